/*
 * Shrinks the image to 99% of each side, then stack-blurs that scaled copy in place with radius
 * 10.
 */
package pe.talrolor.indianflagphotoeditor;

import android.content.Context;
import android.graphics.Bitmap;

public class BlurHelper {
    public static Bitmap blur(Context context, Bitmap image) {
        return StackBlur.stackBlur(Bitmap.createScaledBitmap(image, Math.round(((float) image.getWidth()) * 0.99f), Math.round(((float) image.getHeight()) * 0.99f), false), 10, true);
    }
}
