/*
 * Main screen. It shows the index entries from Constants in a two-column grid. Tapping an entry
 * opens ActivityContent with the entry's title and position, and the position doubles as the
 * request code. On return, that code decides whether an interstitial ad is shown. Interstitials
 * reload after each close. A poll view is set up on resume and on configuration change when a poll
 * key is set. Pressing back may show an ad and then open ActivityExit.
 */
package com.quavolia.restoredeletedmessagesguide;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.adapter.IndexAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class ActivityIndex extends AppCompatActivity {

    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private IndexAdapter mIndexAdapter;
    private InterstitialAd mInterstitialAd;
    /**
     * Container for the poll view. It is looked up in onCreate, so it is set before onResume
     * passes it to PollFish.init.
     */
    FrameLayout wrpPoll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        wrpPoll = findViewById(R.id.wrpPoll);

        initInstance();
    }

    private void initInstance() {
        mRecyclerView = findViewById(R.id.indexRecyclerView);
        mRecyclerView.setHasFixedSize(true);

        // Two spans give a two-column vertical grid whose cells may differ in height.
        mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        mIndexAdapter = new IndexAdapter(this, Constants.getmIndexItems());
        mRecyclerView.setAdapter(mIndexAdapter);

         // Without an interstitial id, mInterstitialAd stays null. For that reason showInAds and
         // onBackPressed test the id before touching it.
         if(!Constants.getDataInadsId().equals("")){
         buildInAds();
         }

        mIndexAdapter.SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                final Intent intent = new Intent(ActivityIndex.this, ActivityContent.class);

                // The title comes from the intro map that matches the entry's type, looked up by
                // the same position.
                if (Constants.getmIndexItems().get(position).getType().equals("GUIDE")) {
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                } else if (Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")) {
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }

                intent.putExtra("pos", position);

                 // FragmentActivity accepts only request codes in the lower 16 bits, so positions
                 // must stay below 65536.
                 startActivityForResult(intent, position);
            }
        });
    }

    private void buildInAds(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());
        // Each close triggers a fresh request, so an ad can be ready for the next trigger.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInAds();
            }
        });
        requestNewInAds();
    }

    private void requestNewInAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInAds(){
        // While a request is still loading, isLoaded is false and nothing is shown.
        if (!Constants.getDataInadsId().equals("") && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the request code is the item position; show an interstitial for every third position
        if(requestCode%3 == 2){
            showInAds();
        }
    }

     @Override
    protected void onResume() {
        super.onResume();
        if(!Constants.getDataPollId().equals("")) {
            // Runs on every resume while a poll key is set.
            PollFish.init(this, Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
         // Called only for changes the activity declares it handles itself. Other changes recreate
         // it, and onResume then covers the init.
         if(!Constants.getDataPollId().equals("")) {
            PollFish.init(this, Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
        }
    }

    @Override
    public void onBackPressed() {
        // With an id set, the code tries to show the ad. If one is loaded, a new listener replaces
        // the reload listener, so closing the ad opens the exit screen. Otherwise the exit screen
        // opens at once. Without an id, no exit screen opens.
        if(!Constants.getDataInadsId().equals("")) {
            showInAds();
            if(mInterstitialAd.isLoaded()) {
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        startExitActivity();
                    }
                });
            } else {
                startExitActivity();
            }
        }

        // Default back handling runs in every case, after any exit screen has been started.
        super.onBackPressed();
    }

    private void startExitActivity(){
        startActivity(new Intent(ActivityIndex.this, ActivityExit.class));
    }
}
