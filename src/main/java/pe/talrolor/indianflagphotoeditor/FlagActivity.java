/*
 * Shows the images in the assets none folder as a three-column grid and returns the chosen image's
 * path and position to the calling screen. The paths are built with the image loader's asset
 * scheme. The shared ImageLoader singleton is configured with memory and disk caching, and the
 * paths, the loader and the screen's display metrics are given to ImageAdapter. returnPosition
 * packs the result and finishes the screen. Before that, onCreate runs the same interstitial and
 * native ad handling as EditTextActivity, through ExApplication's shared state.
 */
package pe.talrolor.indianflagphotoeditor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.IOException;

public class FlagActivity extends AppCompatActivity {

    RecyclerView imageList;
    Button backButton;
    String[] imagePaths;
    ImageAdapter imageAdapter;
    ImageLoader imageLoader;
    DisplayMetrics displayMetrics;
    /**
     * Used only when ExApplication has no cached native ad; its n() override reloads through this
     * field.
     */
    AdLoader adLoader;

    private void initViews() {
        backButton= findViewById(R.id.rvBack);
        imageList=findViewById(R.id.my_recycler_image);
        GridLayoutManager gridLayoutManager;
        // Three images per row.
        gridLayoutManager= new GridLayoutManager(FlagActivity.this, 3);

            imageList.setLayoutManager(gridLayoutManager);
    }
    private String[] listImagePaths() throws IOException{
        AssetManager mgr = getAssets();
        String[] list = null;
        list = mgr.list("none");
        for (int i=0; i<list.length; i++) list[i]="assets://none/"+list[i];
        return list;
    }
    /**
     * Builds the options and setup for the shared image loader singleton. The image settings use
     * RGB_565 and FadeInBitmapDisplayer(400).
     */
    private void initImageLoader() {
        DisplayImageOptions.Builder imageOptionsBuilder = new DisplayImageOptions.Builder();
        imageOptionsBuilder.cacheInMemory(true);
        // With both caches enabled, images scrolled back into view come from cache instead of
        // being read again.
        imageOptionsBuilder.cacheOnDisk(true);

        // RGB_565 uses two bytes per pixel instead of four and has no alpha channel, halving
        // bitmap memory for the grid.
        imageOptionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        imageOptionsBuilder.displayer(new FadeInBitmapDisplayer(400));

        DisplayImageOptions imageOptions = imageOptionsBuilder.build();


        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(getApplicationContext());

        // Disk cache files are named by the MD5 hash of each image URI.
        configBuilder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        configBuilder.defaultDisplayImageOptions(imageOptions);

        ImageLoaderConfiguration config=configBuilder.build();

        imageLoader= ImageLoader.getInstance();
        // Configures the process-wide singleton, so other users of ImageLoader.getInstance() share
        // these defaults.
        imageLoader.init(config);
    }
    public void returnPosition(int pos){
        Bundle bundle = new Bundle();
        // pos must index imagePaths; for pos 4 the extras hold that image's asset URI under tt and
        // the string "4" under pos.
        bundle.putString("tt",imagePaths[pos]);
        bundle.putString("pos",pos+"");

        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flag_activity);

        ExApplication application = (ExApplication) getApplication();
        ExApplication.initInterstitial(this);
        application.showInterstitialIfReady();

        final View adContainer = findViewById(R.id.ntv);
        final UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) adContainer;

        // For managing the Native ad view
        if (application.isNetworkAvailable(FlagActivity.this)) {


            // A cached ad is shown first, before loadNativeAd below clears the cache.
            if (application.nativeAd != null) {
                // if there is an already loaded Ad, we show it.
                application.populateNativeAd(FlagActivity.this, application.nativeAd, nativeAdView);
                adContainer.setVisibility(View.VISIBLE);
            } else {
                AdLoader.Builder builder;
                builder = new AdLoader.Builder(FlagActivity.this, getResources().getString(R.string.nt));
                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        adContainer.setVisibility(View.VISIBLE);
                        application.populateNativeAd(FlagActivity.this, unifiedNativeAd, nativeAdView);
                    }
                });

                builder.withAdListener(new AdListener() {
                    @Override
                    public void n() {
                        super.n();
                        FlagActivity.this.adLoader.loadAd(new AdRequest.Builder().build());
                    }
                });
                adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            // Replaces the shared cache with a new request for the next screen.
            application.loadNativeAd(FlagActivity.this);
        } else {
            adContainer.setVisibility(View.GONE);
        }

        initViews();
        imageLoader= ImageLoader.getInstance();
        DisplayImageOptions.Builder imageOptionsBuilder = new DisplayImageOptions.Builder();
        imageOptionsBuilder.showImageOnLoading(R.drawable.famecr);
        imageOptionsBuilder.showImageForEmptyUri(R.drawable.famecr);
        imageOptionsBuilder.showImageOnFail(R.drawable.famecr);
        imageOptionsBuilder.cacheInMemory(true);
        imageOptionsBuilder.cacheOnDisk(true);
        imageOptionsBuilder.considerExifParams(true);

        imageOptionsBuilder.displayer(new SimpleBitmapDisplayer());
        imageOptionsBuilder.build();

        initImageLoader();
        displayMetrics = new DisplayMetrics();
        // Filled before the adapter is built so that it receives the real screen size.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        try{
            // If listing fails, imagePaths stays null and that null is what ImageAdapter receives.
            imagePaths = listImagePaths();
        } catch (Exception e) {}

        imageAdapter=new ImageAdapter(FlagActivity.this,imagePaths,imageLoader,displayMetrics);

        imageList.setAdapter(imageAdapter);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
