package pe.talrolor.indianflagphotoeditor.util;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the ad service once per process, from ExApplication.onCreate.
 */
public class AdsInitializer {
    public static void initialize(Context context) {
        // No listener is passed, so nothing waits for initialization to finish.
        MobileAds.initialize(context);
    }
}
