/*
 * Binds index entries to a staggered grid with two layouts. BANNER and TOPIC use a header layout
 * that onCreateViewHolder makes span the full row, and every other type uses the item layout,
 * filled with cover, H1 and writer. Each bind sets a click handler that passes the row's current
 * adapter position to the listener from SetOnItemClickListener, which must be set before any row
 * is tapped.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

/**
 * The index grid: GUIDE and RECOMMEND entries show their cover and H1 (RECOMMEND also its writer);
 * BANNER (the app's name) and TOPIC (a heading over the recommendations) span the whole row.
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder> {

    private Context mContext;
    private List<IndexItem> mIndexItems;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public IndexAdapter(Context context, List<IndexItem> indexItems) {
        mContext = context;
        mIndexItems = indexItems;
    }

    public void SetOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mIndexItems.size();
    }

    // The layout id is the view type.
    @Override
    public int getItemViewType(int position) {
        String type = mIndexItems.get(position).getType();
        return type.equals("BANNER") || type.equals("TOPIC") ? R.layout.index_header : R.layout.index_item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        // The cast needs the RecyclerView to use a StaggeredGridLayoutManager, since inflating
        // with the parent gives layout params of the manager's own kind; with another manager this
        // throws ClassCastException.
        if (viewType == R.layout.index_header) {
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        IndexItem indexItem = mIndexItems.get(position);

        // Header rows show a fixed string resource and ignore the entry's fields.
        if (indexItem.getType().equals("BANNER")) {
            ((TextView) holder.itemView).setText(R.string.app_name);
        } else if (indexItem.getType().equals("TOPIC")) {
            ((TextView) holder.itemView).setText(R.string.topic_recommend);
        } else {
            // Only item-layout rows reach here; a GUIDE entry has a null writer, which TextView
            // shows as empty text.
            ContentAdapter.setAssetImage(holder.imgCover, indexItem.getmCover());
            holder.txtH1.setText(indexItem.getmH1());
            holder.txtWriter.setText(indexItem.getmWriter());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it stays current even if entries moved
                // after binding; it is NO_POSITION (-1) while an update is pending.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        TextView txtH1;
        TextView txtWriter;

        ViewHolder(View itemView) {
            super(itemView);
            // Header rows never read these fields, so their layout need not contain these ids.
            imgCover = itemView.findViewById(R.id.imgCover);
            txtH1 = itemView.findViewById(R.id.txtH1);
            txtWriter = itemView.findViewById(R.id.txtWriter);
        }
    }
}
