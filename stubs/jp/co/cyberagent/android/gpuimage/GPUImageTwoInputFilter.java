/*
 * Stand-in for GPUImage, which draws through OpenGL ES and a native library that Robolectric
 * lacks. It computes on the CPU what the filters that the app uses compute on a device.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

/** A filter with a second picture, stretched over the first as a texture is. */
public class GPUImageTwoInputFilter extends GPUImageFilter {
    private Bitmap secondBitmap;

    /**
     * This stub keeps a recycled bitmap; GPUImage ignores it.
     */
    public void setBitmap(Bitmap bitmap) {
        this.secondBitmap = bitmap;
    }

    /** The second picture's pixels, scaled to the given size. */
    int[] secondPixels(int width, int height) {
        Bitmap scaled = Bitmap.createScaledBitmap(secondBitmap, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        return pixels;
    }
}
