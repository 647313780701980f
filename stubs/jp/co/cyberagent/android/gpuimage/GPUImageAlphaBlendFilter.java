/*
 * Stand-in for GPUImage, which draws through OpenGL ES and a native library that Robolectric
 * lacks. It computes on the CPU what the filters that the app uses compute on a device.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Color;

/** rgb = mix(base, overlay, overlay alpha x mix); the base's alpha is kept. */
public class GPUImageAlphaBlendFilter extends GPUImageTwoInputFilter {
    private final float mix;

    public GPUImageAlphaBlendFilter(float mix) {
        this.mix = mix;
    }

    @Override
    void apply(int[] pixels, int width, int height) {
        int[] overlay = secondPixels(width, height);
        for (int p = 0; p < pixels.length; p++) {
            int base = pixels[p];
            int over = overlay[p];
            float t = Color.alpha(over) / 255f * mix;
            pixels[p] = Color.argb(Color.alpha(base),
                    Math.round(Color.red(base) + (Color.red(over) - Color.red(base)) * t),
                    Math.round(Color.green(base) + (Color.green(over) - Color.green(base)) * t),
                    Math.round(Color.blue(base) + (Color.blue(over) - Color.blue(base)) * t));
        }
    }
}
