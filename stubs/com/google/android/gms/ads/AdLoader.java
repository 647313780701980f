/*
 * Stand-in for Google Mobile Ads, an ad service that is not served here. There is no ad network:
 * a request serves nothing and no interstitial ever loads. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private AdLoader() {
    }

    /** A request serves nothing: no ad network answers here. */
    public void loadAd(AdRequest request) {
    }

    /** Whether a request is in progress; none ever is. */
    public boolean a() {
        return false;
    }

    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        /**
         * Listener dropped; the real loader calls it per ad.
         */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
