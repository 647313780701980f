package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Vivid: saturation raised by 60%. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterEta extends GPUImageColorMatrixFilter {
    public FilterEta(Context context) {
        // Each row sums to 1 (1.4722 - 0.429 - 0.0432), so greys come out unchanged.
        super(1.0f, new float[]{
                1.4722f, -0.429f, -0.0432f, 0f,
                -0.1278f, 1.171f, -0.0432f, 0f,
                -0.1278f, -0.429f, 1.5568f, 0f,
                0f, 0f, 0f, 1f});
    }
}
