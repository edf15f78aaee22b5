// Stand-in for the ad network's AdListener (the ad service can't be reached here): the callbacks the
// app overrides, with empty bodies.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
