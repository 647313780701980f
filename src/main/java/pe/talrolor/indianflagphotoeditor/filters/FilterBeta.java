package pe.talrolor.indianflagphotoeditor.filters;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;

/**
 * Sepia. Each row of the matrix gives one output channel from r, g, b and a.
 */
public class FilterBeta extends GPUImageColorMatrixFilter {
    public FilterBeta(Context context) {
        // Rows sum above 1 (red 1.351, green 1.203), so light colours clip to white.
        super(1.0f, new float[]{
                0.393f, 0.769f, 0.189f, 0f,
                0.349f, 0.686f, 0.168f, 0f,
                0.272f, 0.534f, 0.131f, 0f,
                0f, 0f, 0f, 1f});
    }
}
