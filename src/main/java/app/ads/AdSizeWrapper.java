/*
 * Wraps a Google Mobile Ads AdSize so that callers read its width and height, while equality,
 * hashing and text all come from the wrapped size.
 */
package app.ads;

import com.google.android.gms.ads.AdSize;

@Deprecated
public final class AdSizeWrapper {
    public static final AdSizeWrapper FLUID = new AdSizeWrapper(-1, -2, "mb");
    public static final AdSizeWrapper BANNER = new AdSizeWrapper(320, 50, "mb");
    public static final AdSizeWrapper MEDIUM_RECTANGLE = new AdSizeWrapper(300, 250, "as");
    public static final AdSizeWrapper LARGE_BANNER = new AdSizeWrapper(468, 60, "as");
    public static final AdSizeWrapper LEADERBOARD = new AdSizeWrapper(728, 90, "as");
    public static final AdSizeWrapper WIDE_SKYSCRAPER = new AdSizeWrapper(160, 600, "as");

    private final AdSize adSize;

    /**
     * The string argument is ignored, so presets that differ only in it build the same size.
     */
    private AdSizeWrapper(int width, int height, String unused) {
        this(new AdSize(width, height));
    }

    public AdSizeWrapper(AdSize adSize) {
        this.adSize = adSize;
    }

    public final int getWidth() {
        return this.adSize.getWidth();
    }

    public final int getHeight() {
        return this.adSize.getHeight();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AdSizeWrapper)) {
            return false;
        }
        AdSizeWrapper otherWrapper = (AdSizeWrapper) other;
        // A null or foreign argument fails the instanceof check and yields false; otherwise
        // equality follows AdSize's own rules.
        return this.adSize.equals(otherWrapper.adSize);
    }

    @Override
    public final int hashCode() {
        // Hashing the same wrapped AdSize keeps it consistent with equals.
        return this.adSize.hashCode();
    }

    @Override
    public final String toString() {
        return this.adSize.toString();
    }
}
