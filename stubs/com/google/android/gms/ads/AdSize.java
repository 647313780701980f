/*
 * Stand-in for Google Mobile Ads, an ad service that is not served here. There is no ad network:
 * a request serves nothing and no interstitial ever loads. Only the members that the app calls.
 */
package com.google.android.gms.ads;

/** A width and height in dp, compared by value. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSize && ((AdSize) other).width == width && ((AdSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
