package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Muted: saturation halved. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterTheta extends GPUImageColorMatrixFilter {
    public FilterTheta(Context context) {
        // Half the identity plus half a luminance weight (0.6065 = 0.5 + 0.1065); rows sum to 1.
        super(1.0f, new float[]{
                0.6065f, 0.3575f, 0.036f, 0f,
                0.1065f, 0.8575f, 0.036f, 0f,
                0.1065f, 0.3575f, 0.536f, 0f,
                0f, 0f, 0f, 1f});
    }
}
