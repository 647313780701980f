package pe.talrolor.indianflagphotoeditor;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public class DisplayUtils {
    /** Scales a size made for a screen 360 dp wide to this screen's width. */
    public static int scaleSize(int size) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 px at density 3 is 360 dp, so sizes stay; 1440 px at density 3 turns 30
        // into 40.
        return Math.round(size * metrics.widthPixels / (360 * metrics.density));
    }

    /** A banner as wide as the screen, in dp. */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width in dp is truncated; the height is always 50 dp.
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }
}
