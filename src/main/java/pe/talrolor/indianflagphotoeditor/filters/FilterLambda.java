package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Green tint. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterLambda extends GPUImageColorMatrixFilter {
    public FilterLambda(Context context) {
        // Green also takes 10% of red and blue: white gives green 1.3, clipped to 1.
        super(1.0f, new float[]{
                0.8f, 0f, 0f, 0f,
                0.1f, 1.1f, 0.1f, 0f,
                0f, 0f, 0.8f, 0f,
                0f, 0f, 0f, 1f});
    }
}
