/*
 * Drives the SetBackground editor as a user would, each test starting from openEditor with a photo
 * that has a known colour and EXIF orientation. The tests check how the photo is turned, fitted to
 * the square canvas and then moved and scaled by touch, and they call the private EXIF reader
 * through reflection. They also cover the filter thumbnails, flag blending with a blurred
 * background and the intensity slider, the handling of unusable flag results, saving to the album,
 * and back navigation. Pixels are sampled at the centre of the drawn bitmaps, and the colour
 * tolerances allow for JPEG loss and blur.
 */
package pe.talrolor.indianflagphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

public class EditorTest extends AppTest {
    /**
     * Opaque colour for the test photos, with red 0x33, green 0x66 and blue 0x99.
     */
    private static final int PHOTO = 0xFF336699;

    /**
     * Samples the middle pixel of the bitmap the view shows; this only works when the view holds a
     * BitmapDrawable.
     */
    private static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Copies the view's 3 x 3 image matrix into a row-major array, so that Matrix.MSCALE_Y,
     * MTRANS_X and the other constants can index it.
     */
    private static float[] values(ImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void thePhotoIsTurnedByItsExifFittedToTheSquareCanvasAndMovedByTouch() throws Exception {
        // A wide photo, its left half white, that the camera stored turned a quarter to the left.
        Bitmap halves = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas paint = new Canvas(halves);
        paint.drawColor(PHOTO);
        paint.clipRect(0, 0, 100, 100);
        paint.drawColor(Color.WHITE);
        // Orientation 6 is a quarter turn, and the asserts expect a 100 x 100 square whose top
        // rows are white and whose bottom rows have the photo colour, so the white half has moved
        // from the left to the top.
        SetBackground editor = openEditor(photo(halves, 6));
        int canvas = AppUtils.getCanvasSize();
        assertEquals(canvas, editor.editorFrame.getWidth());
        assertEquals(canvas, editor.editorFrame.getHeight());
        assertEquals(100, editor.originalBitmap.getWidth());
        assertEquals(100, editor.originalBitmap.getHeight());
        assertEquals(0xFF, Color.red(editor.originalBitmap.getPixel(40, 10)), 3);
        assertEquals(0x33, Color.red(editor.originalBitmap.getPixel(40, 90)), 3);
        // The photo fills the canvas less 10 dp and is centred; for example a 500 px canvas with
        // 10 dp at 20 px gives 480 px, a scale of 4.8 for the 100 px bitmap, and a 10 px offset on
        // each side.
        int fitted = canvas - AppUtils.dpToPx(10);
        assertEquals(fitted, editor.viewHeight);
        assertEquals(fitted, editor.viewWidth);
        assertEquals(fitted / 100f, values(editor.imageView)[Matrix.MSCALE_Y], 0.001f);
        assertEquals((canvas - fitted) / 2f, values(editor.imageView)[Matrix.MTRANS_X], 0.001f);
        assertEquals((canvas - fitted) / 2f, values(editor.imageView)[Matrix.MTRANS_Y], 0.001f);

        View frame = editor.editorFrame;
        float x = values(editor.imageView)[Matrix.MTRANS_X];
        // One finger dragged from (50, 50) to (80, 90) must add exactly the 30 px x difference to
        // the translation.
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 90));
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 80, 90));
        assertEquals(x + 30, values(editor.imageView)[Matrix.MTRANS_X], 0.001f);

        float scale = values(editor.imageView)[Matrix.MSCALE_Y];
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // The second finger's index, 1, is packed into the action bits, so the editor sees a
        // second pointer at (200, 100).
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        // The fingers move from 100 px apart to 150 px apart, so the scale must grow by 150 / 100
        // = 1.5.
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 250, 100));
        assertEquals(scale * 1.5f, values(editor.imageView)[Matrix.MSCALE_Y], 0.001f);
        // The pair now stands vertically, a quarter turn from where it was, so the matrix gains a
        // rotation, which shows in the skew entry.
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 50, 150, 150));
        assertNotEquals(0f, values(editor.imageView)[Matrix.MSKEW_X], 0.001f);
    }

    @Test
    public void exifRotationCoversEachTurnAndFallsBackToMinusOne() throws Exception {
        SetBackground editor = openEditor(photo(20, 20, PHOTO, 1));
        // The method is private, so the test reaches it by reflection.
        Method rotation = SetBackground.class.getDeclaredMethod("getExifRotation", String.class);
        rotation.setAccessible(true);
        // Each pair is an EXIF orientation and the degrees expected; 0 and 2 are not among the
        // handled turns and give -1.
        int[][] cases = {{1, 0}, {6, 90}, {3, 180}, {8, 270}, {0, -1}, {2, -1}};
        for (int[] c : cases) {
            assertEquals(c[1], rotation.invoke(editor, photo(4, 4, PHOTO, c[0]).getAbsolutePath()));
        }
        // A path with no file also gives -1 and does not throw.
        assertEquals(-1, rotation.invoke(editor, "/no/such/photo.jpg"));
    }

    @Test
    public void thirteenFilterThumbnailsDifferAndATapShowsThePhotoThroughIt() throws Exception {
        SetBackground editor = openEditor(photo(100, 100, PHOTO, 1));
        // The Filter button swaps the main button row for the filter panel.
        editor.findViewById(R.id.Filter).performClick();
        settle();
        assertEquals(View.VISIBLE, editor.layFilter.getVisibility());
        assertEquals(View.GONE, editor.layButton.getVisibility());
        RecyclerView list = editor.filterRecycler;
        assertEquals(13, list.getAdapter().getItemCount());
        // Each thumbnail is bound by hand and its centre colour collected; 13 distinct colours
        // means no two filters give this photo the same look.
        Set<Integer> looks = new HashSet<>();
        for (int i = 0; i < 13; i++) {
            RecyclerView.ViewHolder holder = editor.filterAdapter.onCreateViewHolder(list, 0);
            editor.filterAdapter.onBindViewHolder(holder, i);
            looks.add(centre(((ThumbAdapter.ThumbHolder) holder).thumbImage));
        }
        assertEquals(13, looks.size());

        // The filter at position 0 must give grey, with equal red, green and blue at the centre.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        int grey = centre(editor.imageView);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        editor.findViewById(R.id.close).performClick();
        assertEquals(View.VISIBLE, editor.layButton.getVisibility());
    }

    @Test
    public void aFlagIsBlendedOverThePhotoWithABlurredFlagBehindAndTheSliderReblends() throws Exception {
        SetBackground editor = openEditor(photo(100, 100, PHOTO, 1));
        // Touching the slider before any flag is chosen only shows a toast.
        editor.laySeek.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        assertEquals("Select Flag Effect First!", ShadowToast.getTextOfLatestToast());

        editor.findViewById(R.id.Bokhe).performClick();
        Intent pick = next(editor);
        FlagActivity flags = open(pick);
        RecyclerView grid = flags.imageList;
        assertEquals(4, grid.getAdapter().getItemCount());
        // Tapping the second cell finishes the picker with the flag's asset path in "tt" and its
        // position as the string "pos".
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(flags.isFinishing());
        Intent result = shadowOf(flags).getResultIntent();
        assertEquals("assets://none/flag1.png", result.getStringExtra("tt"));
        assertEquals("1", result.getStringExtra("pos"));

        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, result);
        settle();
        int photo = editor.originalBitmap.getPixel(50, 50);
        int blended = centre(editor.imageView);
        // At the starting intensity each channel moves a quarter of the way from the photo to the
        // flag, whose centre is red 0xFF and blue 0x33; for red that is 0x33 + (0xFF - 0x33) *
        // 0.25 = 51 + 51 = 102.
        assertEquals(Color.red(photo) + (0xFF - Color.red(photo)) * 0.25f, Color.red(blended), 2);
        assertEquals(Color.blue(photo) + (0x33 - Color.blue(photo)) * 0.25f, Color.blue(blended), 2);
        // The background view shows a blurred flag, so its centre is near the flag's green 0x99
        // and blue 0x33, and the tolerance of 8 allows for the blur.
        int background = centre(editor.backgroundView);
        assertEquals(0x99, Color.green(background), 8);
        assertEquals(0x33, Color.blue(background), 8);
        SeekBar slider = editor.intensitySeekBar;
        assertTrue(slider.isEnabled());
        assertEquals(View.VISIBLE, slider.getVisibility());

        int width = slider.getWidth();
        // Pressing mid-track and lifting at the right end moves the intensity above 0.9, so the
        // centre becomes almost the flag's full red.
        slider.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, width / 2f, 5));
        slider.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, width - 1, 5));
        settle();
        assertTrue(editor.filterIntensity > 0.9f);
        assertEquals(0xFF, Color.red(centre(editor.imageView)), 3);

        // "No effect" brings back the photo and the default background.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("tt", "assets://none/flag0.png").putExtra("pos", "0"));
        // Position 0 puts back the very same original bitmap object and clears the background
        // view.
        settle();
        assertEquals(editor.originalBitmap, ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap());
        assertNull(editor.backgroundView.getDrawable());
    }

    @Test
    public void flagResultsThatCannotBeUsedAskAgain() throws Exception {
        SetBackground editor = openEditor(photo(100, 100, PHOTO, 1));
        Intent pick = new Intent(editor, FlagActivity.class);
        editor.startActivityForResult(pick, 12);
        // A flag path that cannot be loaded leaves the editor open with a toast asking for another
        // choice.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("tt", "assets://none/missing.png").putExtra("pos", "1"));
        assertEquals("Try Again to select Your bokhe!", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("tt", "assets://none/flag0.png").putExtra("pos", "0"));
        settle();
        // The "no effect" result shows no toast, puts the photo back and disables the slider.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(editor.originalBitmap, ((BitmapDrawable) editor.imageView.getDrawable()).getBitmap());
        assertFalse(editor.intensitySeekBar.isEnabled());
    }

    @Test
    public void savingWritesTheCanvasClearsTempAddsToTheAlbumAndOpensThePreview() throws Exception {
        SetBackground editor = openEditor(photo(100, 100, PHOTO, 1));
        // With the app folder gone nothing is saved: the editor says so and stays open.
        assertTrue(new File(AppUtils.appDirectory).delete());
        // With the app folder deleted, saving fails and the album stays empty.
        editor.saveButton.performClick();
        settle();
        assertEquals("Image Not Saved, Try Again!", ShadowToast.getTextOfLatestToast());
        assertNull(next(editor));
        assertFalse(editor.isFinishing());
        try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }

        // A leftover capture file in the temp folder must be deleted by a successful save and its
        // path handed to the media scanner.
        File temp = new File(AppUtils.appDirectory, "temp/capture.jpg");
        temp.getParentFile().mkdirs();
        temp.createNewFile();
        editor.saveButton.performClick();
        settle();
        Intent preview = next(editor);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        String saved = preview.getStringExtra("imagePath");
        // The saved file lies directly in the app folder, and its path reaches the preview through
        // "imagePath".
        assertEquals(new File(AppUtils.appDirectory), new File(saved).getParentFile());
        Bitmap image = BitmapFactory.decodeFile(saved);
        assertEquals(AppUtils.getCanvasSize(), image.getWidth());
        // The saved image is canvas-sized, and with no flag chosen its centre has the photo's own
        // colour.
        assertEquals(editor.originalBitmap.getPixel(50, 50), image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        assertFalse(temp.exists());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(temp.getAbsolutePath()));
        // The saved file is found in the media store by its _data column, with the app name as its
        // album.
        try (Cursor row = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_data=?", new String[]{saved}, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(app.getString(R.string.app_name), row.getString(row.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
        }
    }

    @Test
    public void twoBackPressesReturnHomeAndAMissingPhotoGoesStraightBack() throws Exception {
        SetBackground editor = openEditor(photo(100, 100, PHOTO, 1));
        // The first back press does not leave; the second finishes the editor and opens Home.
        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        assertEquals(HomeActivity.class.getName(), next(editor).getComponent().getClassName());

        // With the shared image uri cleared, creating a fresh editor makes it finish at once and
        // send the user back Home.
        AppUtils.selectedImageUri = null;
        SetBackground empty = org.robolectric.Robolectric.buildActivity(SetBackground.class).create().get();
        assertTrue(empty.isFinishing());
        assertEquals(HomeActivity.class.getName(), next(empty).getComponent().getClassName());
    }
}
