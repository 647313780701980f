/*
 * Text label that, on inflation, reads a font asset path from its MobTextView layout attribute and
 * loads it from the app assets as its typeface.
 */
package pe.talrolor.indianflagphotoeditor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import pe.talrolor.indianflagphotoeditor.R;

public class MobTextView extends TextView {

    public MobTextView(
            Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypefaceAttribute(context, attrs);
    }

    private void applyTypefaceAttribute(Context context, AttributeSet attrs) {
        // First attribute of the styleable holds the asset path of the font file
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.MobTextView);
        String typefaceFileName = styledAttrs.getString(0);
        // Failure is only logged inside loadTypeface, so the view keeps its default font when the
        // attribute points nowhere usable.
        loadTypeface(context, typefaceFileName);

        // Releases the styled attributes for reuse once the path has been read.
        styledAttrs.recycle();
    }

    /**
     * Callers may use this later to swap fonts; false means setTypeface was never called.
     */
    public boolean loadTypeface(Context context, String assetPath) {
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(context.getAssets(), assetPath);
        } catch (Exception e) {
            Log.e("TextView", "Could not get typeface: " + e.getMessage());
            return false;
        }
        setTypeface(tf);
        return true;
    }
}
