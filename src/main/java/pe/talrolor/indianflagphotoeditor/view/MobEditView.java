/*
 * Edit field that, on inflation, reads a font asset path from the MobTextView styleable in its
 * layout attributes and applies that font as its typeface.
 */
package pe.talrolor.indianflagphotoeditor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import pe.talrolor.indianflagphotoeditor.R;

public class MobEditView extends EditText {
    public MobEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypefaceAttribute(context, attrs);
    }

    private void applyTypefaceAttribute(Context context, AttributeSet attrs) {
        // Get styled attributes from XML
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.MobTextView);

        // First attribute of the styleable holds the asset path of the font file
        String typefaceFileName = styledAttrs.getString(0);
        // The boolean result is ignored, so a failed load leaves whatever typeface the superclass
        // set.
        loadTypeface(context, typefaceFileName);

        // Recycling must follow getString, because a recycled TypedArray must not be read again.
        styledAttrs.recycle();
    }

    /**
     * Returns true only when the asset loaded and setTypeface ran; any exception is logged and the
     * typeface stays unchanged.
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
