package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Faded: lower contrast with lifted blacks. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterEpsilon extends GPUImageColorMatrixFilter {
    public FilterEpsilon(Context context) {
        // For opaque pixels the fourth column adds 0.15: black becomes 0.15 and white 0.85.
        super(1.0f, new float[]{
                0.7f, 0f, 0f, 0.15f,
                0f, 0.7f, 0f, 0.15f,
                0f, 0f, 0.7f, 0.15f,
                0f, 0f, 0f, 1f});
    }
}
