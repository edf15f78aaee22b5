/*
 * Turns a list of content items into RecyclerView rows: getItemViewType maps each item's type
 * string to a layout id, onCreateViewHolder inflates that id, and onBindViewHolder fills the row
 * by the class of its root view rather than by checking the type again. Image roots get an asset
 * picture through setAssetImage, which IndexAdapter also calls. Button roots open the item's value
 * as a link, and other TextView roots show the value. The constructor keeps the caller's list
 * itself, so later changes to it show only once the adapter is notified.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.model.ContentItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * One row a content item, its layout chosen by the item's type: COVER and IMG show an image from
 * the assets, H1, H2, P and WRITER their text, DOWNLOAD and READMORE a button that opens the link,
 * END an empty row that closes the page.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ContentItem> mContentItems;

    public ContentAdapter(Context context, List<ContentItem> contentItems) {
        mContext = context;
        mContentItems = contentItems;
    }

    @Override
    public int getItemCount() {
        return mContentItems.size();
    }

    // The layout id is the view type.
    @Override
    public int getItemViewType(int position) {
        // A String switch compares with equals, so a null type throws NullPointerException; any
        // unlisted type, P included, falls to the paragraph layout.
        switch (mContentItems.get(position).getType()) {
            case "COVER":
            case "IMG":
                return R.layout.content_image;
            case "H1":
                return R.layout.content_h1;
            case "H2":
                return R.layout.content_h2;
            case "WRITER":
                return R.layout.content_writer;
            case "DOWNLOAD":
                return R.layout.content_download;
            case "READMORE":
                return R.layout.content_readmore;
            case "END":
                return R.layout.content_end;
            default:
                return R.layout.content_p;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; no child views
        // are cached because binding works on the root view itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ContentItem contentItem = mContentItems.get(position);
        View view = holder.itemView;

        if (view instanceof ImageView) {
            setAssetImage((ImageView) view, contentItem.getValue());
        } else if (view instanceof Button) {
            // A new listener is set on every bind, so a recycled button opens the link of the item
            // now bound to it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contentItem.getValue())));
                }
            });
        } else if (view instanceof TextView) {
            ((TextView) view).setText(contentItem.getValue());
        }
    }

    /**
     * Opens fileName from the app's assets and decodes it, and try-with-resources closes the
     * stream either way; if the file cannot be opened, the error is logged and the view keeps
     * whatever image it had.
     */
    static void setAssetImage(ImageView imageView, String fileName) {
        try (InputStream inputStream = imageView.getContext().getAssets().open(fileName)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(inputStream));
        } catch (IOException e) {
            Log.e("ContentAdapter", "No image " + fileName, e);
        }
    }
}
