package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Cool: more blue, less red. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterDelta extends GPUImageColorMatrixFilter {
    public FilterDelta(Context context) {
        // Blue times 1.25: a blue of 0.8 reaches 1.0, and anything above it clips.
        super(1.0f, new float[]{
                0.85f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f,
                0f, 0f, 1.25f, 0f,
                0f, 0f, 0f, 1f});
    }
}
