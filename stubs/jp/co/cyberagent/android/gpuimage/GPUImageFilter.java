/*
 * Stand-in for GPUImage, which draws through OpenGL ES and a native library that Robolectric
 * lacks. It computes on the CPU what the filters that the app uses compute on a device.
 */
package jp.co.cyberagent.android.gpuimage;

/** Passes the picture through unchanged. */
public class GPUImageFilter {
    /** Changes the given ARGB pixels in place. */
    void apply(int[] pixels, int width, int height) {
    }
}
