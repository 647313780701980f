/*
 * Shows one saved image, whose path arrives as the "imagePath" intent extra, and lets the user
 * delete it or share it. The back, delete and share buttons go through buttonListener. Four share
 * icons call the activity's own onClick, which builds a URI for the image and hands it to an
 * app-specific share helper or to the chooser. onCreate must call bindViews and initImageLoader
 * before displaying the image, since both set fields the display uses. Native and banner ads load
 * at startup, and a rating dialog is registered and offered 1500 ms later.
 */
package pe.talrolor.indianflagphotoeditor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.util.Iterator;

import pe.talrolor.indianflagphotoeditor.rating.RatingDialog;

public class PreviewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Built only when no cached native ad exists; the listener's n() callback reads this field to
     * request another ad.
     */
    AdLoader adLoader;
    AdView adView;
    Button backButton;
    Button deleteButton;
    ImageView photoView;
    /**
     * Comes from the same intent extra as imageFile; this string drives display, deletion and the
     * MediaStore lookup, while imageFile feeds the share URIs.
     */
    String imagePath;
    Button shareButton;
    File imageFile;
    FrameLayout editorFrame;
    ImageLoader imageLoader;
    /**
     * Matches the clicked view by identity against the three buttons wired in bindViews; back
     * finishes this screen and opens HomeActivity.
     */
    View.OnClickListener buttonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == backButton) {
                finish();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
            } else if (view == deleteButton) {
                showDeleteDialog();
            } else if (view == shareButton) {
                shareImage();
            }
        }
    };

    /**
     * Only the positive button deletes; the negative handler is empty, so the dialog just closes,
     * as it also does on an outside touch because it is cancelable.
     */
    private void showDeleteDialog() {
        new AlertDialog.Builder(this).setTitle("Image").setMessage("Are You Sure To Delete This Image?").setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deleteImage(imagePath);
            }
        }).setNegativeButton("CANCLE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }).setCancelable(true).show();
    }

    /**
     * Returns a new RatingDialog on each call, themed with the primary and primary-dark colors and
     * the app name; onCreate calls it once to monitor and once for the delayed show.
     */
    private RatingDialog buildRatingDialog() {
        int primaryColor = getResources().getColor(R.color.colorPrimary);
        int primaryDarkColor = getResources().getColor(R.color.colorPrimaryDark);
        RatingDialog.Builder ratingBuilder = new RatingDialog.Builder();
        ratingBuilder.setHeaderColor(primaryDarkColor);
        ratingBuilder.setButtonColor(primaryColor);
        ratingBuilder.setIconColor(primaryDarkColor);
        ratingBuilder.setAccentColor(primaryColor);
        ratingBuilder.setAppName(getResources().getString(R.string.app_name));
        ratingBuilder.setTextColor(primaryDarkColor);
        ratingBuilder.setFeedbackEmail("feedback@mail.example");
        return ratingBuilder.build();
    }

    /**
     * Configures the shared ImageLoader singleton and must run before onCreate's displayImage
     * call. RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, which halves memory and
     * drops alpha. Each image fades in over 400 ms, and disk cache files are named by an MD5 hash.
     */
    private void initImageLoader() {
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        optionsBuilder.displayer(new FadeInBitmapDisplayer(400));
        DisplayImageOptions options = optionsBuilder.build();
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(getApplicationContext());
        builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        builder.defaultDisplayImageOptions(options);
        ImageLoaderConfiguration config = builder.build();
        imageLoader = ImageLoader.getInstance();
        imageLoader.init(config);
    }

    /**
     * Even when File.delete fails, the media scan and MediaStore removal still run; the error
     * dialog then stays up, and its OK goes back.
     */
    private void deleteImage(String path) {
        boolean deleted = new File(path).delete();
        if (!deleted) {
            showError("Error in deleting file");
        }
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path}, null, null);
        removeFromMediaStore(this, path);
        if (deleted) onBackPressed();
    }

    /**
     * Pins an ACTION_SEND intent to the first matching activity whose lowercased package name
     * starts with either of two fixed prefixes; if none matches, it shows a message. A null or
     * empty msg becomes an empty string. A non-null uri turns this into an image share and grants
     * read permission on that URI.
     */
    public static void shareToFacebook(AppCompatActivity activity, String msg, Uri uri) {
        boolean isFBInstalled = false;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        if (uri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read a content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/*");
        }
        // MATCH_DEFAULT_ONLY lists only activities that accept the default category, which
        // startActivity needs. The loop stops at the first match, so the package manager's order
        // decides between the two prefixes.
        Iterator<ResolveInfo> it = activity.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ResolveInfo resolveInfo = it.next();
            if (resolveInfo.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana") || resolveInfo.activityInfo.packageName.toLowerCase().startsWith("com.facebook.lite")) {
                isFBInstalled = true;
                shareIntent.setPackage(resolveInfo.activityInfo.packageName);
                break;
            }
        }
        if (isFBInstalled) {
            activity.startActivity(shareIntent);
        } else {
            showMessage(activity, "Facebook App Not Found!");
        }
    }

    /**
     * Unlike shareToFacebook, this sets the target package directly without querying. It relies on
     * startActivity throwing ActivityNotFoundException when no activity in that package matches.
     */
    public static void shareToWhatsApp(AppCompatActivity activity, String msg, Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.setPackage("com.whatsapp");
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        if (uri != null) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/*");
        }
        try {
            activity.startActivity(shareIntent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            showMessage(activity, "WhatsApp App Not Found!");
        }
    }

    /**
     * The dialog is not cancelable, so OK is the only way out, and it runs onBackPressed, which
     * leads to HomeActivity.
     */
    private void showError(CharSequence msg) {
        new AlertDialog.Builder(this).setTitle("Error").setMessage(msg).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onBackPressed();
            }
        }).setCancelable(false).show();
    }

    /**
     * Static so that the static share helpers can use it; it shows the message with a single Close
     * button.
     */
    private static void showMessage(Context context, String msg) {
        new AlertDialog.Builder(context).setMessage(msg).setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setCancelable(true).create().show();
    }

    /**
     * Deletes rows of the external images table whose _data column equals path. Passing the path
     * as a selection argument means quotes in it need no escaping.
     */
    public void removeFromMediaStore(Context context, String path) {
        context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{path});
    }

    public void shareImage() {
        try {
            Uri photoURI = null;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                photoURI = FileProvider.getUriForFile(this, "pe.talrolor.indianflagphotoeditor.fileprovider", this.imageFile);
            } else {
                photoURI = Uri.fromFile(this.imageFile);
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, photoURI);
            startActivity(Intent.createChooser(share, "Share Indian DP"));
        } catch (Exception e) {
            showMessage(this, "Image Not Shared, Try Again!");
        }
    }

    /**
     * Must run after setContentView so the ids resolve. The three buttons use buttonListener,
     * while the fb, ig, more and whatsapp views use this activity's onClick.
     */
    void bindViews() {
        this.backButton = findViewById(R.id.rvBack);
        this.deleteButton = findViewById(R.id.rvDelete);
        this.shareButton = findViewById(R.id.rvShare);
        this.photoView = findViewById(R.id.ivPhoto);
        this.backButton.setOnClickListener(this.buttonListener);
        this.deleteButton.setOnClickListener(this.buttonListener);
        this.shareButton.setOnClickListener(this.buttonListener);
        findViewById(R.id.fb).setOnClickListener(this);
        findViewById(R.id.ig).setOnClickListener(this);
        findViewById(R.id.more).setOnClickListener(this);
        findViewById(R.id.whatsapp).setOnClickListener(this);
    }

    /**
     * Type, stream, title and target package are set only for a non-null uri. When the target app
     * is absent, startActivity throws ActivityNotFoundException, and that is shown as a message.
     */
    public void shareToInstagram(AppCompatActivity activity, String msg, Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (uri != null) {
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.putExtra(Intent.EXTRA_TITLE, msg);
            shareIntent.setPackage("com.instagram.android");
        }
        try {
            activity.startActivity(shareIntent);
        } catch (ActivityNotFoundException ex) {
            showMessage(activity, "Instagram App Not Found!");
        }
    }

    /**
     * super.onBackPressed finishes this activity and then a new HomeActivity is started.
     * deleteImage and showError's OK also end here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
    }

    @Override
    public void onClick(View v) {
        String shareBody = "Install " + getString(R.string.app_name) + "\nAnd Make your Indian DP with our  " + getString(R.string.app_name) + " App! from https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en";
        Uri photoURI = null;
        // Built on each click for the app-specific helpers; the more case ignores it because
        // shareImage builds its own URI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            photoURI = FileProvider.getUriForFile(this, "pe.talrolor.indianflagphotoeditor.provider", this.imageFile);
        } else {
            photoURI = Uri.fromFile(this.imageFile);
        }
        switch (v.getId()) {
            case R.id.fb:
                shareToFacebook(this, shareBody, photoURI);
                return;
            case R.id.ig:
                shareToInstagram(this, shareBody, photoURI);
                return;
            case R.id.more:
                shareImage();
                return;
            case R.id.whatsapp:
                shareToWhatsApp(this, shareBody, photoURI);
                return;
            default:
                return;
        }
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        ExApplication exApplication = (ExApplication) getApplication();
        ExApplication.setCurrentActivity(this);
        exApplication.initAds();
        final View adContainer = findViewById(R.id.ntv);
        final UnifiedNativeAdView unifiedAdView = (UnifiedNativeAdView) adContainer;
        // Without a network the native ad container is hidden. With a network, a cached
        // ExApplication.nativeAd fills the container at once; otherwise an AdLoader requests an
        // ad, and the container becomes visible only when that ad arrives.
        if (ExApplication.isNetworkAvailable(this)) {
            UnifiedNativeAd cachedAd = ExApplication.nativeAd;
            if (cachedAd != null) {
                ExApplication.populateNativeAd(this, cachedAd, unifiedAdView);
                adContainer.setVisibility(View.VISIBLE);
            } else {
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getResources().getString(R.string.nt));
                adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        adContainer.setVisibility(View.VISIBLE);
                        ExApplication.populateNativeAd(PreviewActivity.this, unifiedNativeAd, unifiedAdView);
                    }
                });
                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void n() {
                        super.n();
                        PreviewActivity.this.adLoader.loadAd(new AdRequest.Builder().build());
                    }
                });
                this.adLoader = adLoaderBuilder.build();
                this.adLoader.loadAd(new AdRequest.Builder().build());
            }
            ExApplication.loadNativeAd(this);
        } else {
            adContainer.setVisibility(View.GONE);
        }
        this.editorFrame = findViewById(R.id.flEditor2);
        // The banner is created in code, added to the adsView container, sized by
        // DisplayUtils.getAdSize and given the bid unit id before it loads.
        this.adView = new AdView(this);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        ((LinearLayout) findViewById(R.id.adsView)).addView(this.adView);
        AdSize adSize = DisplayUtils.getAdSize(this);
        this.adView.setAdUnitId(getString(R.string.bid));
        this.adView.setAdSize(adSize);
        this.adView.loadAd(adRequest);
        bindViews();
        initImageLoader();
        this.imageFile = new File(getIntent().getStringExtra("imagePath"));
        this.imagePath = getIntent().getStringExtra("imagePath");
        // With no path extra, the screen returns to HomeActivity instead of showing an image.
        if (this.imagePath != null) {
            // Universal Image Loader reads local files through the file scheme, so the absolute
            // path is prefixed to form its URI.
            this.imageLoader.displayImage("file:///" + this.imagePath, this.photoView);
        } else {
            onBackPressed();
        }
        // monitor records this visit for the rating dialog. The delayed show waits 1500 ms and is
        // skipped if the activity is already finishing, for example after the missing-path exit
        // above.
        buildRatingDialog().monitor(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!PreviewActivity.this.isFinishing()) {
                    PreviewActivity.this.buildRatingDialog().showIfNeeded(PreviewActivity.this);
                }
            }
        }, 1500);
    }
}
