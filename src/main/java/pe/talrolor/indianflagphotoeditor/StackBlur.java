/*
 * Blurs a bitmap with stack blur, which approximates a Gaussian: each output channel is a weighted
 * average of the pixels within radius. The center weight is radius+1, falling by one per step to 1
 * at the window's ends. A horizontal pass unpacks pixels into separate r, g and b arrays, and a
 * vertical pass writes the result back into the packed pixels, keeping alpha. Both passes slide a
 * circular stack of the window's pixels, so each step costs the same work whatever the radius.
 * Pixels past an edge repeat the edge pixel.
 */
package pe.talrolor.indianflagphotoeditor;

import android.graphics.Bitmap;

public class StackBlur {
    /**
     * With canReuseInBitmap set, the input bitmap is overwritten and returned; otherwise a mutable
     * copy is blurred. A radius below 1 returns null.
     */
    public static Bitmap stackBlur(Bitmap original, int radius, boolean canReuseInBitmap) {
        Bitmap blurred;
        if (canReuseInBitmap) {
            blurred = original;
        } else {
            blurred = original.copy(original.getConfig(), true);
        }
        if (radius < 1) {
            return null;
        }
        int w = blurred.getWidth();
        int h = blurred.getHeight();
        int wh = w * h;
        int[] pix = new int[wh];
        blurred.getPixels(pix, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        int div = radius + radius + 1;
        int[] r = new int[wh];
        int[] g = new int[wh];
        int[] b = new int[wh];
        int[] vmin = new int[Math.max(w, h)];
        // For radius 10, div is 21 and divsum is 11, so the weights 1..11..1 total 121 and dv has
        // 121*256 = 30976 entries. The largest channel sum, 255*121 = 30855, fits, and dv[sum]
        // equals sum/121.
        int divsum = (div + 1) >> 1;
        int divsumSquared = divsum * divsum;
        int dvLength = divsumSquared * 256;
        // lookup table for dividing a weighted channel sum by the total weight
        int[] dv = new int[dvLength];
        for (int i = 0; i < dvLength; i++) {
            dv[i] = i / divsumSquared;
        }
        // Holds the div pixels in the current window as r, g, b triples; stackpointer marks the
        // center slot, and the slot radius behind it (mod div) holds the oldest pixel.
        int[][] stack = new int[div][3];
        int r1pls = radius + 1;
        int yi = 0;
        int yw = 0;

        // horizontal pass
        for (int y = 0; y < h; y++) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            // Primes the window for x = 0: positions left of the row repeat its first pixel, and
            // Math.min keeps rows narrower than the radius in bounds. outsum gathers the center
            // and left half, insum the right half.
            for (int i = -radius; i <= radius; i++) {
                int p = pix[yi + Math.min(wm, Math.max(i, 0))];
                int[] sir = stack[i + radius];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0xff00) >> 8;
                sir[2] = p & 0xff;
                int rbs = r1pls - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            int stackpointer = radius;
            for (int x = 0; x < w; x++) {
                // Writes the current average, then slides right. It subtracts the left half, drops
                // the oldest pixel from that half and loads the pixel radius+1 ahead into the
                // freed slot. That pixel is added to the right half and to the total, and the new
                // center moves from the right half to the left.
                r[yi] = dv[rsum];
                g[yi] = dv[gsum];
                b[yi] = dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[(stackpointer - radius + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (y == 0) {
                    // Source columns clamp to the last column and are identical for every row, so
                    // they are computed on row 0 only.
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                int p = pix[yw + vmin[x]];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0xff00) >> 8;
                sir[2] = p & 0xff;
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer++;
                stackpointer %= div;
                sir = stack[stackpointer % div];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi++;
            }
            yw += w;
        }

        // vertical pass
        for (int x = 0; x < w; x++) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            // yp starts radius rows above the top, and Math.max maps those rows onto row 0.
            // Stopping the increment at hm keeps short images in bounds.
            int yp = -radius * w;
            for (int i = -radius; i <= radius; i++) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = r[index];
                sir[1] = g[index];
                sir[2] = b[index];
                int rbs = r1pls - Math.abs(i);
                rsum += r[index] * rbs;
                gsum += g[index] * rbs;
                bsum += b[index] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                if (i < hm) {
                    yp += w;
                }
            }
            int stackpointer = radius;
            int index = x;
            for (int y = 0; y < h; y++) {
                // keep the alpha channel, replace the color channels
                pix[index] = pix[index] & ~0xffffff | dv[rsum] << 16 | dv[gsum] << 8 | dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] sir = stack[(stackpointer - radius + div) % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (x == 0) {
                    // vmin is reused here for row offsets (row times w), clamped to the last row
                    // and computed on column 0 only.
                    vmin[y] = Math.min(y + r1pls, hm) * w;
                }
                int p = vmin[y] + x;
                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer++;
                stackpointer %= div;
                sir = stack[stackpointer];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                index += w;
            }
        }
        // setPixels requires a mutable bitmap.
        blurred.setPixels(pix, 0, w, 0, 0, w, h);
        return blurred;
    }
}
