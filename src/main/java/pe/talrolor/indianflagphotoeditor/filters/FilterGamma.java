package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Warm: more red, less blue. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterGamma extends GPUImageColorMatrixFilter {
    public FilterGamma(Context context) {
        // Red times 1.2 clips from about 0.83 up; blue times 0.8 never clips.
        super(1.0f, new float[]{
                1.2f, 0f, 0f, 0f,
                0f, 1.05f, 0f, 0f,
                0f, 0f, 0.8f, 0f,
                0f, 0f, 0f, 1f});
    }
}
