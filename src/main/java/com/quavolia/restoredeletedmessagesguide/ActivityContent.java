/*
 * Opens one index entry as a page. It reads the title and position from the launching intent and
 * shows the entry's content items from Constants in a single-column list. The entry's type decides
 * which content map supplies the items. Guide entries also get a banner ad in a frame that is
 * shown only once an ad loads. A floating button shares the title, plus either the app's store
 * page or the entry's read-more text. Constants must already be filled, which ContentConfig does
 * when the application starts.
 */
package com.quavolia.restoredeletedmessagesguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.adapter.ContentAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

public class ActivityContent extends AppCompatActivity {

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private ContentAdapter mContentAdapter;
    /**
     * Position from the "pos" extra, 0 when the extra is absent; it keys the index item list and
     * both content maps.
     */
    private int mPos;
    private String mTitle;
    private FrameLayout mAdFrameLayout;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        initInstance();
    }

    private void initInstance(){
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mPos = intent.getIntExtra("pos", 0);
        // The activity's theme must supply an action bar, because the title is set on it directly.
        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(mTitle);

        floatingButtonShare();

        mRecyclerView = findViewById(R.id.contentRecyclerView);
        // Fixed size lets RecyclerView skip re-measuring itself when its items change.
        mRecyclerView.setHasFixedSize(true);

        // A span count of 1 makes the staggered grid a plain one-column vertical list.
        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Both Constants calculations run before any map lookup below, in the same order
        // ActivityIndex uses.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // With a type other than "GUIDE" or "RECOMMEND", the list gets no adapter and stays empty.
        if (Constants.getmIndexItems().get(mPos).getType().equals("GUIDE")) {
            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);

            // A banner is built only for guide entries and only when a banner unit id is
            // configured.
            if(!Constants.getDataBannerId().equals("")){
                buildBannerAds();
            }
        } else if (Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND")) {
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }
    }

    /**
     * The AdView is created in code and added to the frame before loading. Its listener shows the
     * frame on success and collapses it with GONE on failure.
     */
    private void buildBannerAds(){
        mAdFrameLayout = findViewById(R.id.adFrameLayout);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        mAdFrameLayout.addView(mAdView);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });

        mAdView.loadAd(adRequestBuilder.build());
    }

    /**
     * The share text is chosen at click time from Constants, not when the button is set up.
     */
    private void floatingButtonShare(){
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, mTitle);
                IndexItem indexItem = Constants.getmIndexItems().get(mPos);
                List<ContentItem> contentItems = Constants.getmListRecommendMap().get(mPos);

                if (indexItem.getType().equals("GUIDE")) {
                    // For guides, the shared text is a store listing address built from this app's
                    // package name.
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                } else if (indexItem.getType().equals("RECOMMEND")) {
                    // Each READMORE item overwrites EXTRA_TEXT. With items [P, READMORE a,
                    // READMORE b], the shared text is b.
                    for (int i = 0; i < contentItems.size(); i++) {
                        if (contentItems.get(i).getType().equals("READMORE")) {
                            intent.putExtra(Intent.EXTRA_TEXT, contentItems.get(i).getReadMore());
                        }
                    }
                }

                // The chooser titled "Share" asks the user to pick a target app every time.
                startActivity(Intent.createChooser(intent, "Share"));
            }
        });
    }
}
