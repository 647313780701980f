/*
 * Shows the images in the media store album whose display name equals the app name, newest first,
 * in a two-column grid. onCreate sets up the native ad, the image loader, the grid and the back
 * button, in that order. onResume runs the query again each time the screen returns. On API 23 and
 * above, a missing read permission sends the user to settings or to a permission request instead.
 * The activity owns imageCursor: queryImages closes the previous cursor and onDestroy closes the
 * last one, while GalleryAdapter reads from it. Both the on-screen back button and system back
 * return to HomeActivity.
 */
package pe.talrolor.indianflagphotoeditor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;

@SuppressLint("InlinedApi")
public class MainActivity extends AppCompatActivity {

    Button backButton;

    RecyclerView recyclerView;
    GalleryAdapter adapter;
    /**
     * Owned by this activity and passed to GalleryAdapter, so it must stay open while the adapter
     * uses it.
     */
    Cursor imageCursor;
    /**
     * Process-wide ImageLoader singleton, configured in initImageLoader and handed to the adapter.
     */
    ImageLoader imageLoader;
    AdLoader adLoader;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        ExApplication application = ((ExApplication)getApplication());
        ExApplication.initInterstitial(this);
        application.showInterstitialIfReady();

        // native ad
        final View adContainer = findViewById(R.id.ntv);
        final UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView)adContainer;
        // Same native ad logic as the home screen: use the cached ad, otherwise load one, or hide
        // the container when offline.
        if(ExApplication.isNetworkAvailable(this)) {
            if (ExApplication.nativeAd != null) {
                ExApplication.populateNativeAd(this, ExApplication.nativeAd, nativeAdView);
                adContainer.setVisibility(View.VISIBLE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nt));
                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        adContainer.setVisibility(View.VISIBLE);
                        ExApplication.populateNativeAd(MainActivity.this,unifiedNativeAd,nativeAdView);
                    }
                });
                builder.withAdListener(new AdListener() {
                    @Override
                    public void n() {
                        super.n();
                        // The n() override loads again through adLoader, which is assigned before
                        // the first load.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }});
                adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            ExApplication.loadNativeAd(this);
        }else{
            adContainer.setVisibility(View.GONE);
        }

        initImageLoader();
        // Must run before the next statement, because it is what binds backButton.
        setupRecyclerView();


        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Finishes first, then starts a new HomeActivity, because the home screen finished
                // itself before opening this one.
                MainActivity.this.finish();
                Intent intent = new Intent(getApplicationContext(),
                        HomeActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Filters the media store by the album's display name. The result cursor is also kept in
     * imageCursor, and the one it replaces is closed.
     */
    private Cursor queryImages(final String albumName) {
        if (imageCursor != null) imageCursor.close();

        // Sorted by DATE_ADDED descending, so the newest image is at position 0.
        final String sortBy = MediaStore.Images.Media.DATE_ADDED + " DESC";

        final String selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ? ";
        // The album name is bound to the "?" placeholder rather than concatenated into the
        // selection.
        final String[] selectionArgs = {albumName};

        // A null projection returns every column, so the adapter can read whichever ones it needs.
        imageCursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                selection, selectionArgs, sortBy);
        Log.d("count rc", imageCursor.getCount() + "");
        return imageCursor;
    }

    private void initImageLoader() {

        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();

        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. Example: a 1000x1000 bitmap
        // takes about 2 MB instead of 4 MB. Images fade in over 400 ms.
        DisplayImageOptions defaultOptions = optionsBuilder
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(400))
                .build();

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
                getApplicationContext()).diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .defaultDisplayImageOptions(defaultOptions);

        imageLoader = ImageLoader.getInstance();
        imageLoader.init(config.build());
    }

    @Override
    public void onBackPressed() {
        // super already finishes the activity, and HomeActivity is then started again.
        super.onBackPressed();
        MainActivity.this.finish();
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The folder is created on the answer to this class's own request.
        if (requestCode == permissionRequestCode) {
            // Runs for this request code whatever the grant results. mkdir creates only the last
            // path segment.
            AppUtils.appDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name);
            File folder = new File(AppUtils.appDirectory);

            if (!folder.exists()) {
                folder.mkdir();
            }
        }
    }

    /**
     * Request code shared by requestStoragePermissions and the check in
     * onRequestPermissionsResult.
     */
    private int permissionRequestCode = 3;

    private void requestStoragePermissions() {
        // Both branches ask for the same three permissions with permissionRequestCode.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
        } else ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
    }


    @Override
    protected void onResume() {
        super.onResume();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The screen metrics are passed to GalleryAdapter for each new adapter.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Runtime permission checks apply from API 23, the first version above LOLLIPOP_MR1.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

                Intent intent;

                // A rationale flag of true means an earlier request was denied, so the app
                // settings page is opened instead. If no rationale is due for camera or storage,
                // the permissions are requested directly.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    Toast.makeText(this, "Permission Not Available For Camera!", Toast.LENGTH_SHORT).show();
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                        || shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, "Permission Not Available For Storage Access!", Toast.LENGTH_SHORT).show();
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                } else {
                    requestStoragePermissions();
                    return;
                }
                // Targets this app's own settings page through a "package" Uri.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                return;
            } else {
                // The query runs on every resume, so images saved on other screens show up when
                // the user comes back.
                imageCursor = queryImages(getResources().getString(R.string.app_name));
                // When the album is empty, the grid drops its previous adapter and is hidden.
                if (imageCursor.getCount() <= 0) {
                    recyclerView.setAdapter(null);
                    recyclerView.setVisibility(View.GONE);
                    return;
                }
                recyclerView.setVisibility(View.VISIBLE);
                if (recyclerView == null) {
                    Log.d("rc", "null");
                }
                // A new adapter is built on every resume around the freshly queried cursor.
                adapter = new GalleryAdapter(imageLoader, this, imageCursor, displayMetrics);
            }
        } else {

            imageCursor = queryImages(getResources().getString(R.string.app_name));
            if (imageCursor.getCount() <= 0) {
                recyclerView.setAdapter(null);
                recyclerView.setVisibility(View.GONE);
                return;
            }
            recyclerView.setVisibility(View.VISIBLE);
            if (recyclerView == null) {
                Log.d("rc", "null");
            }
            adapter = new GalleryAdapter(imageLoader, this, imageCursor, displayMetrics);

        }

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Closes the last cursor. Earlier ones were closed by queryImages.
        if (imageCursor != null) imageCursor.close();
        super.onDestroy();
    }

    void setupRecyclerView() {
        backButton = findViewById(R.id.btnBack);
        recyclerView = findViewById(R.id.my_recycler_image);
        // Grid of two columns.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Adds a fixed key/value entry to the saved state before the superclass saves its own.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

}
