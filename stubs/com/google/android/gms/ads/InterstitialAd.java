/*
 * Stand-in for Google Mobile Ads, an ad service that is not served here. There is no ad network:
 * a request serves nothing and no interstitial ever loads. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad ever calls the listener here. */
    public void setAdListener(AdListener listener) {
    }

    /** None ever is here. */
    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    /** No ad network answers. */
    public void loadAd(AdRequest request) {
    }

    /** There is no loaded ad to show. */
    public void show() {
    }
}
