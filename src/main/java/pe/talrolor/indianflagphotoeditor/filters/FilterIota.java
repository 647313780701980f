package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Bright. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterIota extends GPUImageColorMatrixFilter {
    public FilterIota(Context context) {
        // Every channel is multiplied by 1.25, so values above 0.8 clip to white.
        super(1.0f, new float[]{
                1.25f, 0f, 0f, 0f,
                0f, 1.25f, 0f, 0f,
                0f, 0f, 1.25f, 0f,
                0f, 0f, 0f, 1f});
    }
}
