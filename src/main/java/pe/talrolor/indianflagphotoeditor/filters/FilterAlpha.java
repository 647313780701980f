package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Grey: each colour becomes its luminance. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterAlpha extends GPUImageColorMatrixFilter {
    public FilterAlpha(Context context) {
        // Each row sums to 1 (0.299 + 0.587 + 0.114), so white stays white.
        super(1.0f, new float[]{
                0.299f, 0.587f, 0.114f, 0f,
                0.299f, 0.587f, 0.114f, 0f,
                0.299f, 0.587f, 0.114f, 0f,
                0f, 0f, 0f, 1f});
    }
}
