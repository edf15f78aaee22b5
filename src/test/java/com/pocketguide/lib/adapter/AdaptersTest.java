/*
 * Robolectric tests of the two adapters. ContentAdapter rows are created and bound by hand, with
 * no layout pass, and checked for image, text, button label and the link each button opens.
 * IndexAdapter is attached to a laid-out RecyclerView in an activity, so its taps, full-span
 * headers and writer text can be checked.
 */
package com.pocketguide.lib.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.example.backup";
    private static final String ARTICLE_URL = "http://www.example.com/article.html";

    private Activity mActivity;
    private RecyclerView mRecyclerView;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // The RecyclerView serves only as the parent for inflation; its LinearLayoutManager
        // supplies the layout params, which ContentAdapter never casts.
        mRecyclerView = new RecyclerView(mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    private View row(ContentAdapter adapter, int position) {
        // Asks getItemViewType first, as RecyclerView does, then createViewHolder and
        // bindViewHolder, which call onCreateViewHolder and onBindViewHolder; this way any
        // position can be bound without scrolling.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(mRecyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void downloadAndReadMoreRowsOpenTheirLinks() {
        ContentAdapter adapter = new ContentAdapter(mActivity, Arrays.asList(
                new ContentItem("DOWNLOAD", STORE_URL), new ContentItem("READMORE", ARTICLE_URL)));

        for (int position = 0; position < 2; position++) {
            // performClick runs the listener at once, and getNextStartedActivity removes the
            // recorded intent, so each pass checks only its own row's intent.
            row(adapter, position).performClick();
            Intent intent = shadowOf(mActivity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(position == 0 ? STORE_URL : ARTICLE_URL, intent.getDataString());
        }
    }

    @Test
    public void eachTypeGetsARowOfItsKind() {
        // One item of each type, at positions 0 to 8 in the order listed.
        ContentAdapter adapter = new ContentAdapter(mActivity, Arrays.asList(
                new ContentItem("COVER", "g1.jpg"), new ContentItem("H1", "Title"),
                new ContentItem("H2", "Heading"), new ContentItem("P", "Paragraph"),
                new ContentItem("IMG", "1_1.jpg"), new ContentItem("WRITER", "syncios"),
                new ContentItem("DOWNLOAD", STORE_URL), new ContentItem("READMORE", ARTICLE_URL),
                new ContentItem("END")));

        // Positions 0 and 4 are COVER and IMG, both bound through setAssetImage.
        for (int position : new int[]{0, 4}) {
            assertNotNull(((ImageView) row(adapter, position)).getDrawable());
        }
        TextView h1 = (TextView) row(adapter, 1);
        TextView h2 = (TextView) row(adapter, 2);
        TextView p = (TextView) row(adapter, 3);
        assertEquals("Title", h1.getText().toString());
        assertEquals("Heading", h2.getText().toString());
        assertEquals("Paragraph", p.getText().toString());
        // Text sizes come from the three layouts, which must keep H1 larger than H2 and H2 larger
        // than P.
        assertTrue(h1.getTextSize() > h2.getTextSize() && h2.getTextSize() > p.getTextSize());
        assertEquals("syncios", ((TextView) row(adapter, 5)).getText().toString());
        // Labels come from the layouts; the item's value is only the link opened on a tap.
        assertEquals("Download", ((Button) row(adapter, 6)).getText().toString());
        assertEquals("Read more", ((Button) row(adapter, 7)).getText().toString());
        // END inflates a root that is not a TextView, and so not a Button either, so binding sets
        // nothing on it.
        assertFalse(row(adapter, 8) instanceof TextView);
    }

    @Test
    public void tappingAnIndexEntryReachesTheListenerWithItsPosition() {
        // Attaching the list to the window lets it lay out; findViewHolderForAdapterPosition finds
        // only holders that were laid out.
        mActivity.setContentView(mRecyclerView);
        // IndexAdapter casts layout params to the staggered kind, so this manager is required.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        IndexAdapter adapter = new IndexAdapter(mActivity, Arrays.asList(new IndexItem("BANNER"),
                new IndexItem("GUIDE", "g1.jpg", "Guide one", null), new IndexItem("TOPIC"),
                new IndexItem("RECOMMEND", "r1.jpg", "Recommend one", "syncios")));
        final List<Integer> tapped = new ArrayList<>();
        adapter.SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                tapped.add(position);
            }
        });
        mRecyclerView.setAdapter(adapter);
        // Runs the posted layout pass before the holders are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        for (int position = 0; position < 4; position++) {
            mRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        // Headers are clickable too: every row, BANNER and TOPIC included, reports its own
        // position.
        assertEquals(Arrays.asList(0, 1, 2, 3), tapped);
        View topic = mRecyclerView.findViewHolderForAdapterPosition(2).itemView;
        // TOPIC at position 2 must span both columns.
        assertTrue(((StaggeredGridLayoutManager.LayoutParams) topic.getLayoutParams()).isFullSpan());
        View recommend = mRecyclerView.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("syncios", ((TextView) recommend.findViewById(com.pocketguide.lib.R.id.txtWriter)).getText().toString());
    }
}
