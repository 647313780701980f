/*
 * Covers the user paths that start from the splash and home screens: the splash delay, share and
 * rate, the privacy dialog, the permission flow with and without rationale, the gallery and camera
 * routes into the square crop and the editor, crop errors, and leaving through the thank-you
 * screen. Each test opens HomeActivity through AppTest, starts most flows with a real button
 * click, and answers the activities that start by feeding results back with receiveResult.
 * Permission results are fed in directly as arrays, and the tests then read the stored preference
 * and the dialogs that appear.
 */
package pe.talrolor.indianflagphotoeditor;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;

import com.google.android.gms.ads.AdView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
    /**
     * The permission names in the order the result arrays below follow.
     */
    private static final String[] PERMISSIONS = {CAMERA, READ_EXTERNAL_STORAGE, "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Test
    public void splashSetsUpAdsAndOpensHomeAfterItsDelay() throws Exception {
        // The splash sets up the interstitial at once, and its delay ends between 2400 ms and 2600
        // ms, when it opens Home and finishes.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(ExApplication.interstitialAd);
        later(2400);
        assertNull(next(splash));
        later(200);
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Left with back during its delay: the splash opens nothing afterwards.
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        // Leaving with back and destroying the splash during its delay must stop Home from opening
        // even after 3000 ms.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        later(3000);
        assertNull(next(left.get()));
    }

    @Test
    public void shareOpensAChooserAndRateOpensTheStoreOrItsWebPage() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.share).performClick();
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text holds the app's store id, taken from its package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));

        // With checkActivities on, an intent that no installed activity handles cannot start, so
        // rate falls back to the store's web page while only an https browser exists, and uses the
        // market link once a package handles that scheme.
        shadowOf(app).checkActivities(true);
        install("org.browser", Intent.ACTION_VIEW, "https");
        home.findViewById(R.id.rateus).performClick();
        assertTrue(next(home).getData().toString().startsWith("https://play.google.com/store/apps/details?id="));
        install("com.android.vending", Intent.ACTION_VIEW, "market");
        home.findViewById(R.id.rateus).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), next(home).getData().toString());
    }

    @Test
    public void moreShowsThePrivacyDialogWithItsLinksAndBanner() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.more).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog holds a banner AdView, and its links open the privacy page and a market link,
        // while rvBack closes it.
        assertTrue(dialog.findViewById(R.id.ad_view) instanceof AdView);
        dialog.findViewById(R.id.Policy).performClick();
        assertEquals("http://apps-privacy.example/PrivacyPage.html", next(home).getData().toString());
        dialog.findViewById(R.id.txtMoreApp).performClick();
        assertEquals("market", next(home).getData().getScheme());
        dialog.findViewById(R.id.rvBack).performClick();
        settle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDenialWithoutRationaleIsRememberedAndLeadsToTheSettingsDialog() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.camera).performClick();
        // The camera button, without the permissions granted, asks for them with request code 3.
        assertEquals(3, shadowOf(home).getLastRequestedPermission().requestCode);

        // A result of -1 means denied, and with no rationale to show the app remembers the denial
        // in preferences and shows its settings dialog.
        home.onRequestPermissionsResult(3, PERMISSIONS, new int[]{-1, -1, -1});
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("isPermissionCheck", false));
        assertTrue(home.permissionDialog.isShowing());
        home.permissionDialog.dismiss();
        shadowOf(home).clearNextStartedActivities();
        // Once a denial is remembered, another guarded button opens the settings dialog straight
        // away.
        home.findViewById(R.id.mycreation).performClick();
        assertTrue(home.permissionDialog.isShowing());

        home.permissionDialog.findViewById(R.id.btnOkClose).performClick();
        Intent settings = next(home);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Coming back from the settings screen without the grants keeps the dialog shown; after
        // grant() the same return closes it.
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(home.permissionDialog.isShowing());
        grant();
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertFalse(home.permissionDialog.isShowing());
    }

    @Test
    public void aDenialWithRationaleExplainsAndAsksAgain() throws Exception {
        HomeActivity home = home();
        // With rationale due for both denied permissions, nothing is stored, an explanation dialog
        // appears and its positive button asks again with code 3.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true);
        home.onRequestPermissionsResult(3, PERMISSIONS, new int[]{0, -1, -1});
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("isPermissionCheck", false));
        androidx.appcompat.app.AlertDialog rationale = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(3, shadowOf(home).getLastRequestedPermission().requestCode);

        // An empty result array must be handled without error, and a full grant creates the app
        // folder.
        home.onRequestPermissionsResult(3, PERMISSIONS, new int[]{});
        home.onRequestPermissionsResult(3, PERMISSIONS, new int[]{0, 0, 0});
        assertTrue(new File(AppUtils.appDirectory).isDirectory());
    }

    @Test
    public void galleryPickIsCroppedSquareAndOpensTheEditor() throws Exception {
        grant();
        HomeActivity home = home();
        home.findViewById(R.id.gallery).performClick();
        Intent chooser = next(home);
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        File photo = photo(60, 40, 0xFF336699, 1);
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropRequest = next(home);
        assertEquals(UCropActivity.class.getName(), cropRequest.getComponent().getClassName());
        assertEquals(Uri.fromFile(photo), cropRequest.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // The crop is set to a 1:1 aspect ratio, so the result is square.
        assertEquals(1f, cropRequest.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        assertEquals(1f, cropRequest.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0);

        crop(home, cropRequest);
        assertEquals(SetBackground.class.getName(), next(home).getComponent().getClassName());
        // The crop's output uri is kept in AppUtils.selectedImageUri, which the editor opens, and
        // the 60 x 40 photo comes out as 40 x 40.
        assertEquals(cropRequest.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI), AppUtils.selectedImageUri);
        Bitmap cropped = BitmapFactory.decodeFile(AppUtils.selectedImageUri.getPath());
        assertEquals(40, cropped.getWidth());
        assertEquals(40, cropped.getHeight());
        assertTrue(home.isFinishing());
    }

    @Test
    public void cropErrorsAndAMissingCropAreReported() throws Exception {
        HomeActivity home = home();
        Intent request = new Intent(home, UCropActivity.class);
        home.startActivityForResult(request, 69);
        // A crop error with a throwable shows its message, one without it shows the generic text,
        // and a success with no output uri reports that the crop could not be read, while Home
        // stays open each time.
        shadowOf(home).receiveResult(request, UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException("bad crop")));
        assertEquals("bad crop", ShadowToast.getTextOfLatestToast());
        shadowOf(home).receiveResult(request, UCrop.RESULT_ERROR, new Intent());
        assertEquals(app.getString(R.string.toast_unexpected_error), ShadowToast.getTextOfLatestToast());
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertEquals(app.getString(R.string.toast_cannot_retrieve_cropped_image), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void cameraCapturesIntoTheTempFileThroughTheFileProviderThenCrops() throws Exception {
        grant();
        HomeActivity home = home();
        home.findViewById(R.id.camera).performClick();
        Intent capture = next(home);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture uri comes from the app's FileProvider, and the file behind it is created in
        // the temp folder before the camera opens.
        assertEquals("pe.talrolor.indianflagphotoeditor.provider", output.getAuthority());
        File file = home.captureFile;
        assertEquals(new File(AppUtils.appDirectory, "temp"), file.getParentFile());
        assertTrue(file.exists());

        // The camera's part: it writes the picture through the uri that it was handed.
        byte[] picture = Files.readAllBytes(photo(30, 20, 0xFF996633, 1).toPath());
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            out.write(picture);
        }
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null);
        Intent cropRequest = next(home);
        Uri input = cropRequest.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        // Reading the crop's input returns the exact bytes written through the capture uri, so
        // both uris reach the same file.
        try (InputStream in = app.getContentResolver().openInputStream(input)) {
            assertArrayEquals(picture, in.readAllBytes());
        }
        crop(home, cropRequest);
        assertEquals(SetBackground.class.getName(), next(home).getComponent().getClassName());
        // The 30 x 20 capture is cropped to a 20 px square.
        assertEquals(20, BitmapFactory.decodeFile(AppUtils.selectedImageUri.getPath()).getWidth());
    }

    @Test
    public void twoBackPressesLeaveThroughThankYouWhichExitsOrReturnsHome() throws Exception {
        HomeActivity home = home();
        // A first press only arms the exit; after 1100 ms that has lapsed, so the next press arms
        // it again, and the press right after it opens the thank-you screen and finishes Home.
        home.onBackPressed();
        assertNull(next(home));
        later(1100);
        home.onBackPressed();
        assertNull(next(home));
        home.onBackPressed();
        Intent thanks = next(home);
        assertTrue(home.isFinishing());

        Activity thankYou = open(thanks);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // In the thank-you dialog the negative button returns Home, and the positive one only
        // finishes the screen without opening anything.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(HomeActivity.class.getName(), next(thankYou).getComponent().getClassName());
        assertTrue(thankYou.isFinishing());
        Activity again = open(thanks);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(again.isFinishing());
        assertNull(next(again));
    }
}
