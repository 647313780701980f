/*
 * Checks the two blur routines on bitmaps built from two flat halves: StackBlur is called directly
 * to test how it smooths an edge, keeps alpha and handles a flat picture and a zero radius, and
 * BlurHelper is checked for its smaller size and its blurred edge.
 */
package pe.talrolor.indianflagphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlurTest {

    /**
     * Columns left of width / 2 take the left colour and the rest the right one, so for width 40
     * the edge falls between x 19 and x 20.
     */
    private static Bitmap halves(int width, int height, int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, x < width / 2 ? left : right);
            }
        }
        return bitmap;
    }

    @Test
    public void stackBlurSmoothsAnEdgeKeepsAlphaAndLeavesAFlatPictureFlat() {
        Bitmap edge = halves(40, 20, 0x80000000, 0x80FFFFFF);
        // With false the source is left as it was, as the next assert shows at the edge pixel, and
        // the blurred copy is returned.
        Bitmap blurred = StackBlur.stackBlur(edge, 5, false);
        assertEquals(0x80000000, edge.getPixel(19, 10));
        int near = blurred.getPixel(19, 10);
        assertEquals(0x80, Color.alpha(near));
        // Half-transparent black beside half-transparent white must land between the two, with red
        // equal to blue, while x 0 lies beyond the radius of 5 and stays black.
        assertTrue(Color.red(near) > 60 && Color.red(near) < 128);
        assertEquals(Color.red(near), Color.blue(near));
        assertEquals(0x80000000, blurred.getPixel(0, 10));

        Bitmap flat = halves(30, 30, 0xFF336699, 0xFF336699);
        StackBlur.stackBlur(flat, 10, true);
        for (int x = 0; x < 30; x += 7) {
            for (int y = 0; y < 30; y += 7) {
                assertEquals(0xFF336699, flat.getPixel(x, y));
            }
        }
        // A radius of 0 returns null instead of a bitmap.
        assertNull(StackBlur.stackBlur(flat, 0, false));
    }

    @Test
    public void blurHelperShrinksToNinetyNinePercentAndBlurs() {
        Bitmap source = halves(200, 100, Color.BLACK, Color.WHITE);
        Bitmap blurred = BlurHelper.blur(null, source);
        // The 200 x 100 source comes back as 198 x 99, and x 98 lies on the black-white edge, so
        // its red must sit strictly between 0 and 255.
        assertEquals(198, blurred.getWidth());
        assertEquals(99, blurred.getHeight());
        int middle = blurred.getPixel(98, 50);
        assertTrue(Color.red(middle) > 0 && Color.red(middle) < 255);
        assertEquals(Color.BLACK, source.getPixel(98, 50));
    }
}
