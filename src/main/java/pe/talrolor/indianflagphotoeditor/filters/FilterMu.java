package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Magenta tint. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterMu extends GPUImageColorMatrixFilter {
    public FilterMu(Context context) {
        // For opaque pixels red and blue gain 0.05 on top of 1.15, so black becomes dark magenta.
        super(1.0f, new float[]{
                1.15f, 0f, 0f, 0.05f,
                0f, 0.8f, 0f, 0f,
                0f, 0f, 1.15f, 0.05f,
                0f, 0f, 0f, 1f});
    }
}
