/*
 * Stand-in for GPUImage, which draws through OpenGL ES and a native library that Robolectric
 * lacks. It computes on the CPU what the filters that the app uses compute on a device.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Color;

/**
 * Multiplies each colour (r, g, b, a in 0..1) by a 4x4 matrix given column by column, as a
 * shader's colour * matrix does: output channel i is the dot product of the colour with
 * matrix[4i..4i+3]. The result is mixed with the original colour by the intensity.
 */
public class GPUImageColorMatrixFilter extends GPUImageFilter {
    /**
     * Intensity and matrix are fixed at construction; GPUImage's filter can also change them
     * through setIntensity and setColorMatrix.
     */
    private final float intensity;
    private final float[] colorMatrix;

    public GPUImageColorMatrixFilter(float intensity, float[] colorMatrix) {
        this.intensity = intensity;
        this.colorMatrix = colorMatrix;
    }

    @Override
    void apply(int[] pixels, int width, int height) {
        float[] in = new float[4];
        float[] out = new float[4];
        for (int p = 0; p < pixels.length; p++) {
            int c = pixels[p];
            in[0] = Color.red(c) / 255f;
            in[1] = Color.green(c) / 255f;
            in[2] = Color.blue(c) / 255f;
            in[3] = Color.alpha(c) / 255f;
            for (int i = 0; i < 4; i++) {
                float sum = 0;
                for (int j = 0; j < 4; j++) {
                    sum += in[j] * colorMatrix[4 * i + j];
                }
                out[i] = intensity * sum + (1 - intensity) * in[i];
            }
            pixels[p] = Color.argb(channel(out[3]), channel(out[0]), channel(out[1]), channel(out[2]));
        }
    }

    private static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value * 255f)));
    }
}
