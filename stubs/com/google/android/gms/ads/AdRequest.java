/*
 * Stand-in for Google Mobile Ads, an ad service that is not served here. There is no ad network:
 * a request serves nothing and no interstitial ever loads. Only the members that the app calls.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /** Names a test device; the stand-in has nothing to send it to. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
