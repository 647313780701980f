/*
 * Drives the album grid and the image preview end to end under Robolectric. saved writes a real
 * PNG into AppUtils.appDirectory and adds a matching row to the media store's images table, so the
 * album can list it and the preview can load it. Each test opens the album with homeWithAlbum,
 * seeds images before any album or preview screen reads them, then follows screens through the
 * intents they start. Share, delete and rating behaviour are checked through the next started
 * intent, the latest AlertDialog and the media store itself.
 */
package pe.talrolor.indianflagphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class PreviewTest extends AppTest {

    /** An image that the editor saved into the app's album at the given time. */
    private File saved(String name, long dateAdded) throws Exception {
        // The file is written before its row is inserted, so any reader of the row finds real
        // pixels at that path.
        File file = new File(AppUtils.appDirectory, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        // The album orders by this value: with 100 and 200, the 200 image comes first.
        row.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return file;
    }

    private PreviewActivity preview(File image) throws Exception {
        PreviewActivity preview = open(new Intent(app, PreviewActivity.class).putExtra("imagePath", image.getAbsolutePath()));
        // The drawable arrives after the activity starts, so this polls up to 100 rounds of 20 ms
        // (about 2 s), settling each round; if nothing loads, the caller's assertNotNull fails
        // rather than this loop.
        for (int i = 0; i < 100 && preview.photoView.getDrawable() == null; i++) {
            Thread.sleep(20);
            settle();
        }
        return preview;
    }

    /**
     * Throws if no AlertDialog has been shown yet.
     */
    private static String lastMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * The My Creation click's intent is left unread, so the caller's next(home) returns it.
     */
    private HomeActivity homeWithAlbum() throws Exception {
        grant();
        HomeActivity home = home();
        home.findViewById(R.id.mycreation).performClick();
        return home;
    }

    @Test
    public void myCreationListsTheAlbumNewestFirstAndATapOpensThePreview() throws Exception {
        HomeActivity home = homeWithAlbum();
        // Seeded after the click but before the album opens, so the album's query sees both rows.
        File older = saved("older.jpg", 100);
        File newer = saved("newer.jpg", 200);
        MainActivity album = open(next(home));
        RecyclerView grid = album.recyclerView;
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 0 holds newer (date 200) and position 1 older (date 100).
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(newer.getAbsolutePath(), next(album).getStringExtra("imagePath"));
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(older.getAbsolutePath(), next(album).getStringExtra("imagePath"));
        album.backButton.performClick();
        assertEquals(HomeActivity.class.getName(), next(album).getComponent().getClassName());
        assertTrue(album.isFinishing());
    }

    @Test
    public void thePreviewShowsSharesAndDeletesTheImageAndAsksForARating() throws Exception {
        homeWithAlbum();
        File image = saved("saved.jpg", 100);
        PreviewActivity preview = preview(image);
        assertNotNull(preview.photoView.getDrawable());
        assertTrue(((LinearLayout) preview.findViewById(R.id.adsView)).getChildAt(0) instanceof AdView);
        // Right after loading, no rating dialog has been shown yet.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        preview.shareButton.performClick();
        // The share intent arrives wrapped in a chooser, inside EXTRA_INTENT.
        Intent share = next(preview).getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared through the FileProvider authority, not as a raw file path.
        assertEquals("pe.talrolor.indianflagphotoeditor.fileprovider", stream.getAuthority());

        // With activity checking on, an intent that no installed app handles fails to start, so
        // each share button shows its "not found" dialog.
        shadowOf(app).checkActivities(true);
        preview.findViewById(R.id.fb).performClick();
        assertEquals("Facebook App Not Found!", lastMessage());
        preview.findViewById(R.id.whatsapp).performClick();
        assertEquals("WhatsApp App Not Found!", lastMessage());
        preview.findViewById(R.id.ig).performClick();
        assertEquals("Instagram App Not Found!", lastMessage());
        // Only these two get an ACTION_SEND handler; WhatsApp stays missing.
        install("com.facebook.katana", Intent.ACTION_SEND, null);
        install("com.instagram.android", Intent.ACTION_SEND, null);
        preview.findViewById(R.id.fb).performClick();
        assertEquals("com.facebook.katana", next(preview).getPackage());
        preview.findViewById(R.id.ig).performClick();
        assertEquals("com.instagram.android", next(preview).getPackage());

        // The rating dialog comes from this second preview, 1500 ms after it opens.
        PreviewActivity again = preview(image);
        later(1500);
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rating.isShowing());
        assertTrue(lastMessage().contains(app.getString(R.string.app_name)));

        again.deleteButton.performClick();
        // The positive button confirms the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Both the file and its media store row must be gone.
        assertFalse(image.exists());
        try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
        assertEquals(HomeActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void aFailedDeleteIsReportedAndFacebookLiteIsChosenWhenItIsTheOneInstalled() throws Exception {
        homeWithAlbum();
        File image = saved("saved.jpg", 100);
        PreviewActivity preview = preview(image);
        // Only Facebook Lite is registered, so the Facebook button must pick it.
        install("com.facebook.lite", Intent.ACTION_SEND, null);
        preview.findViewById(R.id.fb).performClick();
        assertEquals("com.facebook.lite", next(preview).getPackage());

        // Removing the file first makes the preview's own delete fail.
        image.delete();
        preview.deleteButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Error in deleting file", lastMessage());
    }
}
