package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Negative. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterZeta extends GPUImageColorMatrixFilter {
    public FilterZeta(Context context) {
        // For opaque pixels each channel becomes 1 minus itself: 0.2 becomes 0.8.
        super(1.0f, new float[]{
                -1f, 0f, 0f, 1f,
                0f, -1f, 0f, 1f,
                0f, 0f, -1f, 1f,
                0f, 0f, 0f, 1f});
    }
}
