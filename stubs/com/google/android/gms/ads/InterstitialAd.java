// Stand-in for the ad network's InterstitialAd: every request loads; show() logs that it shows, and
// the ad is closed at once, as by a user, through the listener set at that moment.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAdUnitId;
    private AdListener mAdListener = new AdListener() {
    };
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mLoaded = true;
        final AdListener adListener = mAdListener;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (!mLoaded) {
            return;
        }
        Log.i("InterstitialAd", "Showing interstitial " + mAdUnitId);
        mLoaded = false;
        final AdListener adListener = mAdListener;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdClosed();
            }
        });
    }
}
