/*
 * Stand-in for Google Mobile Ads, an ad service that is not served here. There is no ad network:
 * a request serves nothing and no interstitial ever loads. Only the members that the app calls.
 */
package com.google.android.gms.ads;

/** Ad events; the stand-in never fires them itself. */
public class AdListener {
    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The ad failed to load with the given error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad was clicked. */
    public void n() {
    }
}
