package pe.talrolor.indianflagphotoeditor;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * State handed from screen to screen in static fields, and helpers for the canvas size and the
 * app's files.
 */
public class AppUtils {
    /** The app's folder on external storage, set by HomeActivity. */
    public static String appDirectory;
    /** The cropped photo that the editor opens. */
    public static Uri selectedImageUri;
    /** The picture that the next sticker or flag effect takes. */
    public static Bitmap overlayBitmap;
    /** The bitmap of the sticker in edit. */
    public static Bitmap stickerBitmap;

    /** The editor's canvas is a square as wide as the screen. */
    public static int getCanvasSize() {
        // Resources.getSystem() gives the whole display's metrics, not this window's.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, so 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Decodes the file reduced by the largest power of two that still leaves it at least width x
     * height, so a large photo never comes into memory whole.
     */
    public static Bitmap decodeScaledBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds only: fills outWidth and outHeight without allocating any pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Example: a 4000 x 3000 photo asked for 1080 x 1080 takes 2 (2000 x 1500), since 4 gives
        // 1000 x 750, which is too small.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        // Must be reset, or the second decode also returns no pixels. A file that cannot be
        // decoded gives null.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    public static void scanFile(Context context, File file, String mimeType) {
        // No callback: the scan runs in the background and nothing waits for it.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{mimeType}, null);
    }

    /** Adds the file to the media store's images, where "my creation" finds it in the app's album. */
    public static void addToGallery(Context context, File file, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        // DATE_ADDED is in seconds, hence the division.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Lets every camera app write the file through the app's FileProvider. */
    public static void grantFileAccess(Context context, File file, String mimeType) {
        // The authority is the package name plus ".provider"; getUriForFile throws if no such
        // provider covers this file.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A capture app has no access beyond these grants, so each app that handles
        // ACTION_IMAGE_CAPTURE gets read and write.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(capture, PackageManager.MATCH_DEFAULT_ONLY)) {
            context.grantUriPermission(info.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }
}
