/*
 * Stand-in for Google Mobile Ads, an ad service that is not served here. There is no ad network:
 * a request serves nothing and no interstitial ever loads. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void g(String adUnitId) {
    }

    /** Sets the listener, which no ad ever calls here. */
    public void e(AdListener listener) {
    }

    /** Whether an ad is loaded; none ever is here. */
    public boolean b() {
        return false;
    }

    /** Whether a request is in progress. */
    public boolean c() {
        return false;
    }

    /** Requests an ad; no ad network answers. */
    public void d(AdRequest request) {
    }

    /** Shows the loaded ad; there is none. */
    public void j() {
    }
}
