/*
 * Runs the home screen: it takes a photo from the camera or the gallery, crops it to a square with
 * UCrop, and opens SetBackground with the result. Every button click goes through onClick. On API
 * 23 and above, the camera, gallery and my-creations actions first need READ_EXTERNAL_STORAGE and
 * CAMERA. Without them, the code either requests the permissions or, once the "isPermissionCheck"
 * preference is set, shows a dialog that leads to the app's settings page. Results come back
 * through onActivityResult by request code, and the cropped Uri is handed on through the static
 * AppUtils.selectedImageUri. The nested PrivacyDialogFragment stores its buttons in this class's
 * static fields.
 */
package pe.talrolor.indianflagphotoeditor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.snackbar.Snackbar;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

import pe.talrolor.indianflagphotoeditor.view.MobTextView;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Dialog permissionDialog;
    Button rateUsButton, shareButton, cameraButton, myCreationButton, galleryButton,moreButton;
    /**
     * File created for the camera to write into. It is only assigned on the API 23+ camera path.
     */
    File captureFile;
    /**
     * Set just before the camera is launched with request code 3. onActivityResult reads it back
     * to start the crop.
     */
    Uri captureUri;
    /**
     * Armed by the first back press and cleared 1000 ms later by a posted Runnable.
     */
    boolean exitPending = false;
    AdLoader adLoader;
    private View mainView;
    /**
     * Static, so the static nested PrivacyDialogFragment can assign them in onCreateView and
     * compare against them in onClick. They hold the views of the most recently created fragment.
     */
    static Button backButton, moreAppButton, policyButton;
    static MobTextView titleText;
    /**
     * Path of the latest capture target, of the form AppUtils.appDirectory + "/temp/" + millis +
     * ".jpg".
     */
    String currentImagePath;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ExApplication application = ((ExApplication)getApplication());
        // Interstitial setup and display are delegated to ExApplication when the screen opens.
        ExApplication.initInterstitial(this);
        application.showInterstitialIfReady();

        // native ad
        final View adContainer = findViewById(R.id.ntv);
        final UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView)adContainer;
        // Without a network connection the native ad container is hidden and nothing is loaded.
        if(ExApplication.isNetworkAvailable(this)) {
            // A native ad already cached in ExApplication is shown at once. Otherwise a new one is
            // requested with the R.string.nt unit.
            if (ExApplication.nativeAd != null) {
                ExApplication.populateNativeAd(this, ExApplication.nativeAd, nativeAdView);
                adContainer.setVisibility(View.VISIBLE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nt));
                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The container becomes visible only once an ad has arrived, so an empty
                        // slot is never shown.
                        adContainer.setVisibility(View.VISIBLE);
                        ExApplication.populateNativeAd(HomeActivity.this,unifiedNativeAd,nativeAdView);
                    }
                });
                builder.withAdListener(new AdListener() {
                    @Override
                    public void n() {
                        super.n();
                        // The n() override issues another load on the same adLoader. adLoader is
                        // assigned below, before the first load, so the field is set by the time
                        // any callback runs.
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }});
                adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            // Called in both network branches, after the cached ad has been used or a load has
            // started.
            ExApplication.loadNativeAd(this);
        }else{
            adContainer.setVisibility(View.GONE);
        }

        /* ad end */

        mainView = findViewById(R.id.main);

        // The editor is kept so onRequestPermissionsResult can persist the "isPermissionCheck"
        // flag.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefsEditor = prefs.edit();

        // Must run before onClick or onActivityResult can show or dismiss permissionDialog.
        setupPermissionDialog();
        bindViews();
    }

    /**
     * Builds a non-cancelable, untitled dialog on a transparent background. Back or an outside tap
     * cannot close it. It is dismissed only when onActivityResult sees both permissions granted
     * after a return from settings.
     */
    void setupPermissionDialog() {
        permissionDialog = new Dialog(this);
        permissionDialog.setCancelable(false);
        permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        permissionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        permissionDialog.setContentView(R.layout.permission_take_dialog);

        Button ok = permissionDialog.findViewById(R.id.btnOkClose);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this app's details page in system settings. Request code 168 makes
                // onActivityResult check the permissions again on return.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 168);
            }
        });

    }

    /**
     * Sets the shared AppUtils.appDirectory to external storage root + "/" + app name. That path
     * is then used for the camera temp folder here and for other screens.
     */
    void createAppDirectory(){
        AppUtils.appDirectory = Environment.getExternalStorageDirectory() + "/" + getResources().getString(R.string.app_name);
        File folder = new File(AppUtils.appDirectory);

        if (!folder.exists()) {
            // mkdirs also creates any missing parents. Its boolean result is ignored.
            folder.mkdirs();
        }
    }

    /**
     * All six buttons share this activity as listener. onClick tells them apart by reference
     * equality.
     */
    void bindViews(){
        moreButton = findViewById(R.id.more);
        cameraButton = findViewById(R.id.camera);
        myCreationButton = findViewById(R.id.mycreation);
        galleryButton = findViewById(R.id.gallery);
        rateUsButton = findViewById(R.id.rateus);
        shareButton = findViewById(R.id.share);

        moreButton.setOnClickListener(this);
        rateUsButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        myCreationButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
    }

    /**
     * Returns false when any entry is PackageManager.PERMISSION_DENIED. An empty array counts as
     * all granted.
     */
    public boolean allGranted(int[] grantResults){

        for(int i:grantResults){
            if(i==PackageManager.PERMISSION_DENIED){
                return false;
            }
        }

        return true;
    }

    void openPlayStore(String appPackageName){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName + "&hl=en")));
        }
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent imageReturnedIntent) {

        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Request codes used here: 1 is the gallery pick, 3 is the camera capture,
        // UCrop.REQUEST_CROP is the UCrop result, and 168 is the return from app settings. Only the
        // first three need RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                case 1:

                    // A gallery result without an intent or a data Uri is dropped silently.
                    if (imageReturnedIntent != null && imageReturnedIntent.getData() != null) {

                        final Uri selectedImage = imageReturnedIntent.getData();
                        if (selectedImage == null) {
                            Toast.makeText(getApplicationContext(),
                                    "Select Picture Again!",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            startCrop(selectedImage);
                        }

                    }

                    break;

                case 3:

                    // Falls back to a toast when no capture Uri was prepared before the camera
                    // launched.
                    if (captureUri == null) {
                        Toast.makeText(getApplicationContext(),
                                "Canceled Image Captured",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        startCrop(captureUri);
                    }

                    break;

                case UCrop.REQUEST_CROP:
                    // On success UCrop returns the output Uri in the intent, which
                    // handleCropResult reads.
                    handleCropResult(imageReturnedIntent);
                    break;
                default:
                    break;
            }
        }

        // Checked outside the RESULT_OK block, because UCrop reports failure with its own result
        // code.
        if(resultCode == UCrop.RESULT_ERROR){
            handleCropError(imageReturnedIntent);
        }

        // Checked whatever the result code, because the settings screen is left with back. While
        // either permission is missing, the toast appears and the non-cancelable dialog stays up.
        if (requestCode == 168) {
            final int hasReadExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            final int hasCameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);
            if (hasReadExternalPermission == PackageManager.PERMISSION_GRANTED && hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                createAppDirectory();
                permissionDialog.dismiss();
            } else {
                Toast.makeText(this, "Permissions not granted.", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Every crop writes to the same cache file, "Crop_Image.jpg", and overwrites the previous one.
     * The 1:1 ratio fixes a square output. The result arrives in onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri uri) {
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "Crop_Image.jpg")));
        uCrop.withAspectRatio(1, 1);
        uCrop.start(this);
    }

    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // The cropped Uri is passed to SetBackground through this static field, not as an
            // intent extra.
            AppUtils.selectedImageUri = resultUri;
            startActivity(new Intent(getApplicationContext(),SetBackground.class));
            // Finishing removes the home screen from the back stack, so it must be reopened from
            // other screens.
            finish();
        } else {
            Toast.makeText(HomeActivity.this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }
    }


    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            // Shows the error message UCrop supplies. A missing Throwable gets a generic toast
            // instead.
            Toast.makeText(HomeActivity.this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(HomeActivity.this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The first press sets the flag and shows a hint. A second press within 1000 ms opens
     * ThankYouActivity and finishes, and shows no hint.
     */
    @Override
    public void onBackPressed() {
        if(exitPending){
            Intent intent=new Intent(HomeActivity.this, ThankYouActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        exitPending=true;
        Toast.makeText(HomeActivity.this,"Please click BACK again to exit",Toast.LENGTH_SHORT).show();
        // Example: a press at 0 ms shows the hint, and a press at 600 ms exits. A press at 1200 ms
        // instead finds the flag already cleared and shows the hint again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                exitPending=false;
            }
        },1000);

    }

    @Override
    public void onClick(View v) {

        Intent shareIntent;

        if(v==shareButton){
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Application");
            shareIntent.putExtra(Intent.EXTRA_TEXT,"Install Indian Flag Photo Editor\nWe are to be an Indian by making beautiful Indian Flags with different flag effects ! from https://play.google.com/store/apps/details?id="+getPackageName()+"&hl=en \n Share This Indian App with your Friends!");
            // Wrapped in a chooser so the user picks the target app each time.
            shareIntent = Intent.createChooser(shareIntent, "Share Application");

            startActivity(shareIntent);

        }else if(v==rateUsButton){

            openPlayStore(getPackageName());

        }else if (v == cameraButton) {


            // Below API 23 permissions are granted at install time, so the camera opens directly.
            // This branch uses AppUtils.appDirectory as it already stands instead of calling
            // createAppDirectory.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                File folder = new File(AppUtils.appDirectory);
                if (!folder.exists()) {
                    // mkdir creates only the last path segment, unlike mkdirs.
                    folder.mkdir();
                }
                File f = new File(AppUtils.appDirectory + "/temp");

                if (!f.exists()) {
                    f.mkdir();
                }
                currentImagePath = AppUtils.appDirectory + "/temp/"
                        + System.currentTimeMillis() + ".jpg";

                // A plain file Uri is used as EXTRA_OUTPUT on these older versions.
                captureUri = Uri.fromFile(new File(currentImagePath));

                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                i.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
                startActivityForResult(i, 3);

                return;
            } else {
                // Only READ_EXTERNAL_STORAGE and CAMERA are checked here, although
                // requestAppPermissions also asks for WRITE_EXTERNAL_STORAGE.
                final int hasReadExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                final int hasCameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

                if (hasReadExternalPermission == PackageManager.PERMISSION_GRANTED && hasCameraPermission == PackageManager.PERMISSION_GRANTED) {

                    createAppDirectory();
                    File temp = new File(AppUtils.appDirectory + "/temp");

                    if (!temp.exists()) {
                        temp.mkdir();
                    }

                    currentImagePath = AppUtils.appDirectory + "/temp/"
                            + System.currentTimeMillis() + ".jpg";

                    // The empty file is created in advance. An IOException is only printed, and
                    // the camera is still launched.
                    captureFile = new File(currentImagePath);
                    if (!captureFile.exists()) {
                        try {
                            captureFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    AppUtils.grantFileAccess(this,captureFile,"image/*");

                    // Above API 23 the Uri comes from FileProvider. The authority string must
                    // match the provider declared for the app. On API 23 exactly, a file Uri is
                    // used.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        captureUri = FileProvider.getUriForFile(this, "pe.talrolor.indianflagphotoeditor.provider",
                                captureFile);
                    } else {
                        captureUri = Uri.fromFile(captureFile);
                    }

                    if (captureUri == null) {
                        // A null Uri is handled like a back press: it shows the exit hint, or
                        // exits if a back press is already pending.
                        onBackPressed();
                        return;
                    }else{
                        Log.d("ImgUri",captureUri.toString());
                    }

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
                    startActivityForResult(intent, 3);

                }else{
                    // Once a denial without rationale has set this flag, the settings dialog is
                    // shown instead of asking again. The gallery and my-creations branches below
                    // follow the same rule.
                    if (prefs.getBoolean("isPermissionCheck", false)) {
                        permissionDialog.show();
                    } else {
                        requestAppPermissions();
                    }
                }
            }



        } else if (v == galleryButton) {

            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                createAppDirectory();
                pickImageFromGallery();
                return;
            } else {
                final int hasReadExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                final int hasCameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

                if (hasReadExternalPermission == PackageManager.PERMISSION_GRANTED && hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                    createAppDirectory();
                    pickImageFromGallery();
                } else {
                    if (prefs.getBoolean("isPermissionCheck", false)) {
                        permissionDialog.show();
                    } else {
                        requestAppPermissions();
                    }
                }
            }


        }else if(v== myCreationButton){

            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                createAppDirectory();
                // The home screen finishes before MainActivity starts, and MainActivity returns
                // here by starting a new HomeActivity.
                finish();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return;
            } else {
                final int hasReadExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                final int hasCameraPermission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA);

                if (hasReadExternalPermission == PackageManager.PERMISSION_GRANTED && hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                    createAppDirectory();
                    finish();
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                } else {
                    if (prefs.getBoolean("isPermissionCheck", false)) {
                        permissionDialog.show();
                    } else {
                        requestAppPermissions();
                    }
                }
            }

        }
        else if(v==moreButton){
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // The dialog fragment is committed through the transaction under the tag "txn_tag".
            DialogFragment newFragment = new HomeActivity.PrivacyDialogFragment();

            newFragment.show(ft, "txn_tag");
        }
    }



    /**
     * Lets the user pick any openable image through a chooser. The result comes back with request
     * code 1.
     */
    private void pickImageFromGallery(){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1);
    }

    private void requestAppPermissions(){
        // Code 3 is also the camera's activity request code. Permission results go to
        // onRequestPermissionsResult and activity results to onActivityResult, so the two never
        // meet.
        ActivityCompat.requestPermissions(this,
                new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 3) {
            // An empty result array comes from an interrupted request and is ignored.
            if (grantResults.length > 0) {

                // Succeeds only if all three requested permissions, WRITE_EXTERNAL_STORAGE
                // included, were granted.
                if (allGranted(grantResults)) {

                    Snackbar.make(mainView, "Permission Granted, Now you can Read External Storage.", Snackbar.LENGTH_LONG).show();
                    createAppDirectory();
                    Log.d("prm","Permission Granted");

                } else {

                    Snackbar.make(mainView, "Permission Denied, You cannot Read External Storage", Snackbar.LENGTH_LONG).show();

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        // The rationale dialog appears only when both CAMERA and
                        // READ_EXTERNAL_STORAGE return true. Example: if camera was denied with
                        // "don't ask again", its check returns false and the else branch runs.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                                && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {

                            showPermissionRationale(
                                    "You need to Allow Read External Storage & Camera Permissions to Use our app.",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                                requestPermissions(
                                                        new String[]{
                                                                Manifest.permission.CAMERA,
                                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                        3);
                                            }
                                        }
                                    });

                        } else {

                            // commit writes synchronously. From now on every guarded click shows
                            // the settings dialog instead of a new request.
                            prefsEditor.putBoolean("isPermissionCheck", true);
                            prefsEditor.commit();

                            Snackbar.make(mainView,
                                    "Permission Denied, You can not Read External Storage",
                                    Snackbar.LENGTH_LONG).show();

                            // The non-cancelable dialog can then be left only by granting both
                            // permissions in settings.
                            permissionDialog.show();
                        }
                    }
                }

            }

        }
    }

    /**
     * OK runs the given listener. Cancel only closes the alert and leaves the permissions as they
     * are.
     */
    private void showPermissionRationale(final String message, final DialogInterface.OnClickListener listener) {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
                this);
        alertBuilder.setMessage(message);
        alertBuilder.setPositiveButton("OK", listener);
        alertBuilder.setNegativeButton("Cancel", null);
        alertBuilder.create().show();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Adds a fixed key/value entry to the saved state before the superclass stores its own.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Full-screen dialog with back, more-apps and policy buttons plus a banner ad. Its onClick
     * compares the clicked view with the outer class's static button fields.
     */
    public static class PrivacyDialogFragment extends DialogFragment implements View.OnClickListener{
        AdView adView;
        public void openMoreApps(){
            // Opens a publisher search in the store app. Without a store app, the
            // ActivityNotFoundException is turned into a toast.
            Uri uri = Uri.parse("market://search?q=pub:Sample Studio");
            Intent intent=new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(),"You don't have Google Play installed",Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onClick(View v) {

            if(v==backButton){
                dismiss();
            }else if(v==moreAppButton){
                openMoreApps();
            }else if(v==policyButton){
                // Opens the policy page in whatever handles ACTION_VIEW. A toast is shown if no
                // handler exists.
                Uri uri = Uri.parse("http://apps-privacy.example/PrivacyPage.html");
                Intent intent=new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(),"You Can Find Privacy Policy From Google Play Store",Toast.LENGTH_LONG).show();
                }
            }

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(DialogFragment.STYLE_NORMAL, R.style.MY_DIALOG);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View v = inflater.inflate(R.layout.privacy_fragment, container, false);
            // Assigns the outer static fields, so onClick must only run after this view has been
            // created.
            backButton = v.findViewById(R.id.rvBack);
            titleText = v.findViewById(R.id.txttitle);
            moreAppButton = v.findViewById(R.id.txtMoreApp);
            policyButton = v.findViewById(R.id.Policy);

            backButton.setOnClickListener(this);
            moreAppButton.setOnClickListener(this);
            policyButton.setOnClickListener(this);
            adView=v.findViewById(R.id.ad_view);
            // A new banner request is made each time the view is created.
            adView.loadAd(new AdRequest.Builder().build());
            return v;
        }

        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            // getDialog is null when the fragment is not shown as a dialog, so the window is
            // resized only in dialog mode.
            if (dialog != null)
            {
                // Stretches the dialog window to fill the screen in both directions.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }


    }

}
