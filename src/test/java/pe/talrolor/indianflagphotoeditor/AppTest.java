package pe.talrolor.indianflagphotoeditor;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.core.content.FileProvider;

import com.android.providers.media.MediaProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The host's part for every test: the media store, a clean process state, and user steps. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Queued background tasks wait here instead of running, so a test decides when they run. The
     * list is static so the static settle() can reach it.
     */
    private static final List<Runnable> background = new ArrayList<>();
    Application app;
    private MediaProvider mediaStore;

    @Before
    public void setUpHost() {
        app = RuntimeEnvironment.getApplication();
        // Registered under the "media" authority, so the app's media store inserts and queries
        // land in this provider. It is shut down after each test.
        mediaStore = Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Cleared before the executor is swapped, so work queued by an earlier test never runs in
        // this one.
        background.clear();
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        // The app keeps these in static fields, which live on from one test to the next.
        ExApplication.interstitialAd = null;
        ExApplication.nativeAd = null;
        ExApplication.adCounter = 1;
        AppUtils.appDirectory = null;
        // So does FileProvider's cache of roots, while each test has its own storage folders.
        try {
            // A private field read by name: if it is renamed, every test fails here with an
            // AssertionError.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDownHost() {
        // Each test sets up its own provider, so the previous one is closed here.
        mediaStore.shutdown();
    }

    /** Runs the queued background work and what it posts to the main thread, until none is left. */
    static void settle() {
        // Runs at least one idle even when nothing is queued. Work run on the main thread may
        // queue more background work, so the loop repeats until both sides are empty. remove(0)
        // keeps the queue in order.
        do {
            while (!background.isEmpty()) {
                background.remove(0).run();
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (!background.isEmpty());
    }

    /**
     * Moves the main looper's clock forward and runs whatever was posted to fall due within that
     * time.
     */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A touch with one pointer at each x, y pair. */
    static MotionEvent touch(int action, float... xy) {
        // The values are x, y pairs, so an odd trailing value is dropped: 5 values give 2
        // pointers. Each pointer's id equals its index.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // For ACTION_POINTER_DOWN or UP, the caller must put the pointer index into the action
        // itself.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Starts the activity that the intent names, as the system does. */
    static <T extends Activity> T open(Intent intent) throws Exception {
        // The intent must name its component. An implicit intent has none, and this line then
        // throws a NullPointerException.
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the whole start sequence. settle() then lets background loading finish
        // before the test looks.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    static Intent next(Activity activity) {
        // Takes the next started activity off the queue and returns null when there is none. Each
        // call uses one up.
        return shadowOf(activity).getNextStartedActivity();
    }

    void grant() {
        shadowOf(app).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    /** Installs an app whose activity takes the action, for links of the scheme if one is given. */
    void install(String packageName, String action, String scheme) throws Exception {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // With a scheme, the filter matches links of that scheme. Without one, it matches image
        // data.
        if (scheme != null) {
            filter.addDataScheme(scheme);
        } else {
            filter.addDataType("image/*");
        }
        // The activity is added first, because the filter is attached to it.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    HomeActivity home() throws Exception {
        return open(new Intent(app, HomeActivity.class));
    }

    /** A JPEG photo of one colour with the given EXIF orientation. */
    File photo(int width, int height, int color, int orientation) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        return photo(bitmap, orientation);
    }

    File photo(Bitmap bitmap, int orientation) throws Exception {
        // Each call gets a new name in the cache folder, so several photos in one test don't
        // overwrite each other.
        File file = File.createTempFile("photo", ".jpg", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps colours near the source. The tests still compare JPEG pixels with
            // a small tolerance.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // Written after compress() because the JPEG comes out without this tag. saveAttributes()
        // rewrites the file.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return file;
    }

    /** uCrop's screen, built with the app's crop request: its crop item writes the crop, and Home gets the result. */
    static void crop(HomeActivity home, Intent cropRequest) throws Exception {
        Activity uCrop = open(cropRequest);
        uCrop.onOptionsItemSelected(new RoboMenuItem(com.yalantis.ucrop.R.id.menu_crop));
        // Lets uCrop's background crop and save finish before its result is read.
        settle();
        // The result is handed to Home by hand. The test runner does not pass results between
        // activities.
        shadowOf(home).receiveResult(cropRequest, shadowOf(uCrop).getResultCode(), shadowOf(uCrop).getResultIntent());
    }

    /** The user's way into the editor: the gallery, a picked photo, its square crop. */
    SetBackground openEditor(File photo) throws Exception {
        // Permissions are granted first so the gallery click goes straight to the picker instead
        // of asking.
        grant();
        HomeActivity home = home();
        home.findViewById(R.id.gallery).performClick();
        // The result goes to the chooser intent that Home started.
        shadowOf(home).receiveResult(next(home), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        crop(home, next(home));
        return open(next(home));
    }
}
