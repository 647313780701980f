package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * High contrast. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterNu extends GPUImageColorMatrixFilter {
    public FilterNu(Context context) {
        // For opaque pixels 1.5x - 0.25: 0.5 stays, 1/6 and below turns black, 5/6 and above turns
        // white.
        super(1.0f, new float[]{
                1.5f, 0f, 0f, -0.25f,
                0f, 1.5f, 0f, -0.25f,
                0f, 0f, 1.5f, -0.25f,
                0f, 0f, 0f, 1f});
    }
}
