/*
 * Places a picked photo on a square editor canvas and lets the user pan, pinch-zoom and rotate it
 * by touch, tint it with one of a list of GPU filters, blend a chosen flag over it at an
 * adjustable strength with a blurred copy of the flag behind it, and add text stickers. onCreate
 * decodes the photo, turns it by its EXIF orientation and fits it into the canvas with the image
 * matrix that onTouch later edits. selectFilter and applyBlendFilter share the bitmap and position
 * fields, so choosing a filter re-runs the blend once a flag is active. Picker results arrive in
 * onActivityResult, and SaveTask captures the whole frame to a PNG and opens the preview.
 */
package pe.talrolor.indianflagphotoeditor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageAlphaBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageTwoInputFilter;
import pe.talrolor.indianflagphotoeditor.filters.FilterAlpha;
import pe.talrolor.indianflagphotoeditor.filters.FilterBeta;
import pe.talrolor.indianflagphotoeditor.filters.FilterDelta;
import pe.talrolor.indianflagphotoeditor.filters.FilterEpsilon;
import pe.talrolor.indianflagphotoeditor.filters.FilterEta;
import pe.talrolor.indianflagphotoeditor.filters.FilterGamma;
import pe.talrolor.indianflagphotoeditor.filters.FilterIota;
import pe.talrolor.indianflagphotoeditor.filters.FilterKappa;
import pe.talrolor.indianflagphotoeditor.filters.FilterLambda;
import pe.talrolor.indianflagphotoeditor.filters.FilterMu;
import pe.talrolor.indianflagphotoeditor.filters.FilterNu;
import pe.talrolor.indianflagphotoeditor.filters.FilterTheta;
import pe.talrolor.indianflagphotoeditor.filters.FilterZeta;
import pe.talrolor.indianflagphotoeditor.widget.sticker.StickerView;

/**
 * Serves as the click listener for the four tool buttons and as the touch listener for the editor
 * frame, so onClick and onTouch below handle those views.
 */
public class SetBackground extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    LinearLayout laySeek, layFilter, layButton;
    SeekBar intensitySeekBar;
    String imagePath;

    ImageView imageView;
    ImageView backgroundView;
    FrameLayout editorFrame;
    private Button btnText, btnFilter, btnBokeh, btnClose;
    Button saveButton, backButton;
    RecyclerView filterRecycler;
    ThumbAdapter filterAdapter;
    ProgressDialog progressDialog;
    String savedPath;
    /**
     * originalBitmap is the decoded, turned photo until a save replaces it with the frame capture;
     * filterBitmap is that photo with the selected GPU filter; currentBitmap is whichever of the
     * two the blend starts from.
     */
    Bitmap originalBitmap, currentBitmap, filterBitmap;
    /**
     * flagBitmap is the flag picked in FlagActivity and is the second input of the blend;
     * filteredBitmap is the blend result that imageView shows.
     */
    Bitmap flagBitmap, filteredBitmap;
    Bitmap backgroundBitmap;
    PanelToggler panelToggler;
    GPUImage gpuImage;

    ArrayList<GPUImageFilter> filterList;
    /**
     * Flag position last passed to applyBlendFilter; it stays -1 until a flag has been applied,
     * which selectFilter reads as "no blend to redo".
     */
    int currentFilterPos = -1;
    /**
     * Index into filterList of the chosen GPU filter; -1 makes applyBlendFilter start from
     * originalBitmap instead of filterBitmap.
     */
    int selectedFilterPos = -1;
    /**
     * Alpha of the flag blend in the range 0 to 1, taken from seek bar progress divided by 100.
     */
    float filterIntensity = 0.1f;
    ImageLoader imageLoader;
    AdView adView;
    AdLoader adLoader;

    /**
     * Size the photo is fitted to inside the canvas, computed once in the layout listener in
     * onCreate.
     */
    int viewWidth = 0, viewHeight = 0;
    private float oldDistance = 1f;
    private PointF midPoint = new PointF();
    private PointF startPoint = new PointF();
    private Matrix matrix = new Matrix();
    /**
     * Snapshot of matrix taken when a gesture starts; each move rebuilds matrix from it, so drag
     * and zoom deltas are measured from the gesture start and do not pile up.
     */
    private Matrix savedMatrix = new Matrix();

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    private int touchMode = NONE;

    private float startAngle = 0f;
    private float currentAngle = 0f;
    /**
     * Holds the two pointers' positions from the second finger going down; only its null state is
     * read, and it lets rotation run only during a live two-finger gesture.
     */
    private float[] touchCoords = null;

    /**
     * Set by the first back press and cleared 1500 ms later by a posted Runnable, so only a second
     * press inside that window leaves the screen.
     */
    private boolean backPressed = false;
    private StickerView activeSticker;
    int stickerIndex;
    /**
     * Stickers in the order they were added to editorFrame; onBringToFront reorders this list, and
     * stickerIndex keeps the index a sticker was moved from.
     */
    private ArrayList<View> stickers;


    /**
     * Wraps AppUtils.overlayBitmap in a new sticker, so that field must hold the text bitmap
     * before the call, as the text branch of onActivityResult ensures.
     */
    private void addStickerView() {
        final StickerView stickerView = new StickerView(this);
        stickerView.setBitmap(AppUtils.overlayBitmap);
        stickerView.setOperationListener(new StickerView.OperationListener() {

            @Override
            public void onDelete() {
                stickers.remove(stickerView);
                editorFrame.removeView(stickerView);
            }

            @Override
            public void onBringToFront(StickerView stickerView) {
                // Moves the sticker to the end of the list only, leaving editorFrame's child order
                // as it was; with [A, B, C] and A brought forward, index 0 is removed and the list
                // becomes [B, C, A]. A sticker already last returns early.
                int index = stickers.indexOf(stickerView);
                if (index == stickers.size() - 1) {
                    return;
                }
                stickerIndex = index;
                StickerView movedSticker = (StickerView) stickers.remove(index);
                stickers.add(stickers.size(), movedSticker);

            }

            @Override
            public void onSelect(StickerView stickerView) {
                // activeSticker is already set here, because addStickerView makes each new sticker
                // active before any can be selected.
                activeSticker.setInEdit(false);
                activeSticker = stickerView;
                activeSticker.setInEdit(true);
                AppUtils.stickerBitmap = activeSticker.getBitmap();
            }
        });

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT makes the sticker cover the whole canvas; added after the photo views, it
        // draws above them and is part of the frame capture on save.
        editorFrame.addView(stickerView, layoutParams);
        stickers.add(stickerView);
        setActiveSticker(stickerView);
    }

    /**
     * Keeps at most one sticker in edit mode by clearing the old one before marking the new one.
     */
    private void setActiveSticker(StickerView stickerView) {
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
        this.activeSticker = stickerView;
        this.activeSticker.setInEdit(true);
    }

    /**
     * Maps the EXIF orientation to degrees: 90, 180, 270, or 0 for normal or a missing tag (the
     * read's default). Undefined, the flipped orientations and an unreadable file give -1, which
     * onCreate treats as no rotation.
     */
    private int getExifRotation(String path) {
        int rot = -1;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rot = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rot = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rot = 270;
                    break;

                case ExifInterface.ORIENTATION_NORMAL:
                    rot = 0;
                    break;

                case ExifInterface.ORIENTATION_UNDEFINED:
                    rot = -1;
                    break;
            }
        } catch (IOException e) {
            return rot;
        }
        return rot;
    }

    /**
     * Sets up the shared image loader singleton with memory and disk caching, RGB_565 bitmaps at 2
     * bytes per pixel, a 400 ms fade-in and MD5 disk file names; onActivityResult's loadImageSync
     * uses this configuration.
     */
    private void initImageLoader() {
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        optionsBuilder.displayer(new FadeInBitmapDisplayer(400));
        DisplayImageOptions options = optionsBuilder.build();

        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(getApplicationContext());
        configBuilder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        configBuilder.defaultDisplayImageOptions(options);
        ImageLoaderConfiguration config = configBuilder.build();

        imageLoader = ImageLoader.getInstance();
        imageLoader.init(config);
    }

    /**
     * Puts the average of the first two pointers into point; fingers at (100, 200) and (300, 400)
     * give (200, 300), the pivot of the pinch zoom.
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Gives the angle in degrees of the line from pointer 1 to pointer 0, between -180 and 180
     * from atan2; pointer 0 at (0, 100) and pointer 1 at (0, 0) give 90.
     */
    private float angleOf(MotionEvent event) {
        double deltaX = event.getX(0) - event.getX(1);
        double deltaY = event.getY(0) - event.getY(1);
        double radians = Math.atan2(deltaY, deltaX);
        return (float) Math.toDegrees(radians);
    }


    /**
     * Renders editorFrame, with photo, background and stickers, through its drawing cache and
     * writes it as a full-quality PNG; the millisecond timestamp in the name gives each save a new
     * file. On any failure savedPath ends as null, which SaveTask checks.
     */
    private void saveEditedImage() {
        editorFrame.setDrawingCacheEnabled(true);
        editorFrame.buildDrawingCache();
        originalBitmap = editorFrame.getDrawingCache();
        originalBitmap = Bitmap.createScaledBitmap(originalBitmap, editorFrame.getWidth(), editorFrame.getHeight(), true);

        editorFrame.setDrawingCacheEnabled(false);

        savedPath = AppUtils.appDirectory + "/ivImage-" + System.currentTimeMillis() + ".png";
        try {
            FileOutputStream output = new FileOutputStream(savedPath);
            // compress reports a failed write, such as a full disk, only through its result.
            if (!originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) throw new IOException("PNG not written");
            output.flush();
            output.close();
        } catch (Exception e) {
            // No saved image: SaveTask tells the user and opens no preview.
            savedPath = null;
        } finally {
            editorFrame.destroyDrawingCache();
        }
    }


    /**
     * Euclidean distance between the first two pointers; offsets of 30 and 40 pixels give 50.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Runs after setContentView in onCreate; it sizes editorFrame to a square before its children
     * are laid out, builds the filter list and leaves the intensity bar disabled until a flag has
     * rendered.
     */
    void initViews() {
        intensitySeekBar = findViewById(R.id.seekBar);

        editorFrame = findViewById(R.id.flEditor2);
        stickers = new ArrayList<>();
        ViewGroup.LayoutParams layoutParams = editorFrame.getLayoutParams();
        // Both sides use AppUtils.getCanvasSize(), which keeps the canvas square.
        layoutParams.width = AppUtils.getCanvasSize();
        layoutParams.height = AppUtils.getCanvasSize();
        editorFrame.setLayoutParams(layoutParams);
        imageView = findViewById(R.id.ivImage);
        backgroundView = findViewById(R.id.ivBg);
        saveButton = findViewById(R.id.btnSave);
        backButton = findViewById(R.id.btnBack);

        laySeek = findViewById(R.id.lay_seek);
        layFilter = findViewById(R.id.lay_filter);
        layButton = findViewById(R.id.lay_button);

        btnBokeh = findViewById(R.id.Bokhe);
        btnClose = findViewById(R.id.close);
        btnText = findViewById(R.id.Text);
        btnFilter = findViewById(R.id.Filter);

        btnText.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        btnBokeh.setOnClickListener(this);

        // Touches on the frame drive the photo's image matrix through onTouch.
        editorFrame.setOnTouchListener(this);

        filterRecycler = findViewById(R.id.my_recycler_frame);
        filterRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // initialize image filter
        gpuImage = new GPUImage(this);
        filterList = new ArrayList<>();
        initFilters();

        intensitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only stores the value: progress 25 gives 0.25. The blend is redone when the drag
                // ends, not on each step.
                filterIntensity = (float) (i / 100.0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Redraws the blend with the current flag and the new strength.
                applyBlendFilter(currentFilterPos);
            }
        });

        intensitySeekBar.setEnabled(false);
        intensitySeekBar.setVisibility(View.INVISIBLE);


        // Returning false lets the touch go on to the seek bar; the toast only warns while the bar
        // is still disabled.
        laySeek.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!intensitySeekBar.isEnabled()) {
                    Toast.makeText(SetBackground.this, "Select Flag Effect First!", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        });
    }

    /**
     * The order here fixes the index that selectFilter receives and that ThumbAdapter gets in the
     * same list; thirteen filters, each built with the application context.
     */
    void initFilters() {
        filterList.add(new FilterAlpha(getApplicationContext()));
        filterList.add(new FilterBeta(getApplicationContext()));
        filterList.add(new FilterGamma(getApplicationContext()));
        filterList.add(new FilterDelta(getApplicationContext()));
        filterList.add(new FilterEpsilon(getApplicationContext()));
        filterList.add(new FilterZeta(getApplicationContext()));
        filterList.add(new FilterEta(getApplicationContext()));
        filterList.add(new FilterTheta(getApplicationContext()));
        filterList.add(new FilterIota(getApplicationContext()));
        filterList.add(new FilterKappa(getApplicationContext()));
        filterList.add(new FilterLambda(getApplicationContext()));
        filterList.add(new FilterMu(getApplicationContext()));
        filterList.add(new FilterNu(getApplicationContext()));
    }

    /**
     * Reads the DATA column for the uri from the content resolver and takes the first row; a null
     * uri gives null, and no cursor falls back to the uri's path part. onCreate uses the result as
     * a file path for EXIF and decoding.
     */
    public String getRealPathFromUri(Uri contentUri) {
        if (contentUri == null) return null;

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            cursor.close();
            return path;
        } else
            return contentUri.getPath();
    }

    /**
     * Runs each file in the temp folder under AppUtils.appDirectory through AppUtils.scanFile and
     * then deletes it; it is called on SaveTask's background thread.
     */
    void scanAndDeleteTemp() {
        File appDir = new File(AppUtils.appDirectory + "/temp");
        if (appDir.isDirectory()) {
            File[] files = appDir.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (!files[i].exists())
                        continue;
                    AppUtils.scanFile(SetBackground.this, files[i], "image/*");
                    files[i].delete();
                }
            }
        }
    }

    /**
     * Splits a save across threads: frame capture in onPreExecute, gallery work in doInBackground,
     * navigation in onPostExecute. The result is false only when no file was written.
     */
    class SaveTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Creating Your Indian DP...");
            progressDialog.show();
            // The frame's drawing cache is views' state, so it is captured here on the UI thread.
            saveEditedImage();
        }

        @Override
        protected Boolean doInBackground(Void... arg0) {
            if (savedPath == null) return false;
            scanAndDeleteTemp();
            // Hands the new PNG to AppUtils.addToGallery, so it is listed with the device's
            // images.
            AppUtils.addToGallery(SetBackground.this, new File(savedPath), "image/*");
            return true;
        }


        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (!result) {
                Toast.makeText(SetBackground.this, "Image Not Saved, Try Again!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The saved file's path goes to PreviewActivity as the "imagePath" extra, and this
            // screen finishes.
            Intent intent = new Intent(getApplicationContext(), PreviewActivity.class);
            intent.putExtra("imagePath", savedPath);
            finish();
            startActivity(intent);

        }
    }

    /**
     * Starts from originalBitmap while no GPU filter is chosen, else from filterBitmap. Position 0
     * removes the flag: the base is shown and the drawable background is restored. Any other
     * position needs flagBitmap set; two chained tasks first blend the flag over the base and show
     * it, then blur the flag for the background view.
     */
    public void applyBlendFilter(int pos) {
        currentBitmap = selectedFilterPos == -1 ? originalBitmap : filterBitmap;

        currentFilterPos = pos;
        if (pos == 0) {
            imageView.setImageBitmap(currentBitmap);
            backgroundView.setImageDrawable(null);
            backgroundView.setBackgroundResource(R.drawable.imgbg);
        } else {
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... arg0) {
                    // The blend's mix is filterIntensity, 0.25 right after a new flag is picked.
                    GPUImageTwoInputFilter filter = new GPUImageAlphaBlendFilter(filterIntensity);
                    filter.setBitmap(flagBitmap);
                    // gpuImage is shared with selectFilter; the filter is set and applied in the
                    // same background step.
                    gpuImage.setFilter(filter);
                    filteredBitmap = gpuImage.getBitmapWithFilterApplied(currentBitmap);
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    super.onPostExecute(result);
                    imageView.setImageBitmap(filteredBitmap);

                    // The blur task starts only after the blended photo is shown, so the progress
                    // dialog covers just the blur.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            progressDialog.setMessage("Creating Art...");
                            progressDialog.show();
                        }

                        @Override
                        protected Void doInBackground(Void... arg0) {
                            backgroundBitmap = BlurHelper.blur(SetBackground.this, flagBitmap);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void result) {
                            super.onPostExecute(result);
                            progressDialog.dismiss();
                            // The intensity bar stays disabled and hidden until the first flag
                            // effect has fully rendered, which is why its panel's touch listener warns
                            // before then.
                            intensitySeekBar.setEnabled(true);
                            intensitySeekBar.setVisibility(View.VISIBLE);

                            backgroundView.setImageBitmap(backgroundBitmap);
                        }
                    }.execute();
                }
            }.execute();
        }
    }

    /**
     * Always filters originalBitmap, so filters replace one another instead of stacking. Once
     * done, the filtered photo is shown directly while no flag is active; otherwise the blend is
     * redone, and since selectedFilterPos is now set it starts from the new filterBitmap.
     */
    public void selectFilter(int pos) {
        currentBitmap = originalBitmap;
        selectedFilterPos = pos;

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... arg0) {
                gpuImage.setFilter(filterList.get(pos));
                filterBitmap = gpuImage.getBitmapWithFilterApplied(originalBitmap);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (currentFilterPos == -1)
                    imageView.setImageBitmap(filterBitmap);
                else
                    applyBlendFilter(currentFilterPos);
                super.onPostExecute(result);
            }
        }.execute();
    }

    /**
     * Draws text at 50 px in the font asset at path family, starting at x 0 on a baseline of
     * -ascent so the glyph tops meet the top edge, with 30 px extra room right and bottom. A text
     * 199.6 px wide gives width (int)200.1 + 30 = 230; ascent -46.4 and descent 12.2 give height
     * (int)64.1 + 30 = 94.
     */
    public Bitmap createTextBitmap(String text, int color, String family) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Typeface typeface = Typeface.createFromAsset(getAssets(), family);
        paint.setTypeface(typeface);
        paint.setTextSize(50);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.LEFT);
        // ascent is negative in Paint's metrics, so negating it gives the distance from top to
        // baseline.
        float baseline = -paint.ascent();
        int width = (int) (paint.measureText(text) + 0.5f) + 30;
        int height = (int) (baseline + paint.descent() + 5.5f) + 30;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, 0, baseline, paint);
        return bitmap;
    }

    /**
     * Handles only RESULT_OK: request 12 is the flag picker and 22 the text editor. The flag's
     * path comes in extra "tt" and its blend position as the string extra "pos".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 12) {
                Bundle bundle = data.getExtras();
                String flagPath = bundle.getString("tt");
                // Loads the flag synchronously on the UI thread through the loader configured in
                // initImageLoader.
                AppUtils.overlayBitmap = imageLoader.loadImageSync(flagPath);

                if (AppUtils.overlayBitmap != null) {
                    flagBitmap = AppUtils.overlayBitmap;
                    String pos = bundle.getString("pos");
                    // Set before the blend's background task starts, so the task reads intensity
                    // 0.25 whenever the seek bar's listener fires on this change.
                    intensitySeekBar.setProgress(25);
                    applyBlendFilter(Integer.parseInt(pos));
                    return;
                }

            } else if (requestCode == 22) {
                try {
                    Bundle bundle = data.getExtras();
                    // Any exception from reading the extras or building the bitmap, such as a
                    // missing font asset, ends in the catch below.
                    AppUtils.overlayBitmap = createTextBitmap(
                            bundle.getString("text"), bundle.getInt("color"),
                            bundle.getString("font"));
                    addStickerView();
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Add Text Again!", Toast.LENGTH_SHORT).show();
                    Log.d("St Error", e.toString());
                    return;
                }
            }
            // Reached when a picked flag failed to load or an OK result came with another request
            // code.
            Toast.makeText(this, "Try Again to select Your bokhe!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * First press arms backPressed and shows a toast; a second press within 1500 ms calls super
     * and then starts HomeActivity with the task's activities above it cleared.
     */
    @Override
    public void onBackPressed() {

        if (backPressed) {
            super.onBackPressed();

            Intent intent = new Intent(SetBackground.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            startActivity(intent);
            return;
        }

        backPressed = true;
        Toast.makeText(SetBackground.this, "Please Tap BACK Again To Exit!", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressed = false;
            }
        }, 1500);
    }

    /**
     * Text opens EditTextActivity for request 22 and the bokeh button opens FlagActivity for
     * request 12; filter and close swap the button panel and the filter panel through
     * PanelToggler.
     */
    @Override
    public void onClick(View v) {
        if (v == btnText) {
            startActivityForResult(new Intent(this, EditTextActivity.class), 22);
        } else if (v == btnFilter) {
            panelToggler.hidePanel(layButton, this);
            panelToggler.showPanel(layFilter, this);
        } else if (v == btnBokeh) {
            Intent intent = new Intent(this, FlagActivity.class);
            startActivityForResult(intent, 12);
        } else if (v == btnClose) {
            panelToggler.showPanel(layButton, this);
            panelToggler.hidePanel(layFilter, this);
        }
    }

    /**
     * The order matters: the layout is set before initViews finds views, the photo is decoded
     * before the fit listener and adapter use it, and the loader is configured before any picker
     * result comes back. Without a photo path the screen finishes and returns home.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_background);

        // AdMob initialize
        ExApplication app = (ExApplication) this.getApplication();
        ExApplication.initInterstitial(this);
        app.showInterstitialIfReady();

        final View unifiedNativeAdLayout = findViewById(R.id.ntv);
        final UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) unifiedNativeAdLayout;
        // Offline, the native ad view is hidden; online, a cached ExApplication.nativeAd is shown
        // at once, else a loader with the ad unit from R.string.nt fills the view when an ad
        // arrives.
        if (ExApplication.isNetworkAvailable(this)) {
            if (ExApplication.nativeAd != null) {
                ExApplication.populateNativeAd(this, ExApplication.nativeAd, unifiedNativeAdView);
                unifiedNativeAdLayout.setVisibility(View.VISIBLE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nt));
                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        unifiedNativeAdLayout.setVisibility(View.VISIBLE);
                        ExApplication.populateNativeAd(SetBackground.this, unifiedNativeAd, unifiedNativeAdView);
                    }
                });
                // Each time the listener's n() callback fires, it asks for a new ad again, with no
                // limit.
                builder.withAdListener(new AdListener() {
                    @Override
                    public void n() {
                        super.n();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                });
                adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
            ExApplication.loadNativeAd(this);
        } else {
            unifiedNativeAdLayout.setVisibility(View.GONE);
        }


        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the dialog cannot be dismissed while a save or blur runs.
        progressDialog.setCancelable(false);

        imageLoader = ImageLoader.getInstance();

        panelToggler = new PanelToggler();

        initViews();
        stickers = new ArrayList<>();

        imagePath = getRealPathFromUri(AppUtils.selectedImageUri);
        if (imagePath != null) {
            int orientation = getExifRotation(imagePath);

            // This local matrix only turns the decoded photo; it shadows the field used for
            // on-screen placement.
            Matrix matrix = new Matrix();
            if (orientation != -1)
                matrix.postRotate(orientation);

            originalBitmap = AppUtils.decodeScaledBitmap(imagePath, AppUtils.getCanvasSize(), AppUtils.getCanvasSize());

            // Makes a turned, filtered copy; a 90 degree turn swaps the sides, so 800x600 becomes
            // 600x800.
            originalBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
        } else {
            Intent intent = new Intent(SetBackground.this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            startActivity(intent);
        }

        initImageLoader();

        // Default message; SaveTask and the blur task set their own before showing the dialog.
        progressDialog.setMessage("Saving Your Image...!");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SetBackground.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
                startActivity(intent);
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears edit mode first so the capture in SaveTask sees the sticker out of edit
                // mode.
                if (activeSticker != null) {
                    activeSticker.setInEdit(false);
                }
                new SaveTask().execute();
            }
        });
        imageView.setImageBitmap(originalBitmap);

        // initial matrix for scaling to fit center
        imageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                else
                    imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // Fits the longer side to the canvas minus 10 dp and scales the other to keep the
                // aspect ratio. With a 1000 px canvas, 30 px for 10 dp and a 1200x800 photo: width
                // 970, height 800*970/1200 = 646, and a 1000 px view gives dx 15 and dy 177.
                if (originalBitmap.getWidth() > originalBitmap.getHeight()) {
                    viewWidth = AppUtils.getCanvasSize() - AppUtils.dpToPx(10);
                    viewHeight = (originalBitmap.getHeight() * (AppUtils.getCanvasSize() - AppUtils.dpToPx(10))) / originalBitmap.getWidth();
                } else if (originalBitmap.getHeight() > originalBitmap.getWidth()) {
                    viewHeight = AppUtils.getCanvasSize() - AppUtils.dpToPx(10);
                    viewWidth = (originalBitmap.getWidth() * (AppUtils.getCanvasSize() - AppUtils.dpToPx(10))) / originalBitmap.getHeight();
                } else {
                    viewWidth = AppUtils.getCanvasSize() - AppUtils.dpToPx(10);
                    viewHeight = AppUtils.getCanvasSize() - AppUtils.dpToPx(10);
                }

                imageView.getDrawable().getBounds();

                float dx = (imageView.getMeasuredWidth() - viewWidth) / 2.0f;
                float dy = (imageView.getMeasuredHeight() - viewHeight) / 2.0f;

                float scaleX = viewWidth / (float) originalBitmap.getWidth();
                float scaleY = viewHeight / (float) originalBitmap.getHeight();
                // The field matrix is still identity here, so this fit is the base that onTouch
                // then edits.
                matrix.postScale(scaleX, scaleY);
                // The translate is posted after the scale, so the centring offset dx/dy is not
                // scaled.
                matrix.postTranslate(dx, dy);

                imageView.setImageMatrix(matrix);
                imageView.invalidate();
            }
        });

        // Until a filter or flag is chosen, the blend would start from the unedited photo.
        currentBitmap = originalBitmap;
        // List of filters
        filterAdapter = new ThumbAdapter(imageLoader, this, filterList);
        filterRecycler.setAdapter(filterAdapter);

    }

    @Override
    protected void onPause() {
        // Pauses and resumes a banner ad together with the activity when one is present.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Any touch on the frame takes the active sticker out of edit mode. One finger drags the
     * photo; two fingers zoom about their midpoint and rotate.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (activeSticker != null) {
            activeSticker.setInEdit(false);
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                startPoint.set(event.getX(), event.getY());
                touchMode = DRAG;
                touchCoords = null;
                break;

            // ZOOM starts only when the fingers are more than 10 px apart, which keeps the later
            // scale ratio from dividing by a tiny distance.
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDistance = spacing(event);
                if (oldDistance > 10f) {
                    savedMatrix.set(matrix);
                    midPoint(midPoint, event);
                    touchMode = ZOOM;
                }

                touchCoords = new float[4];
                touchCoords[0] = event.getX(0);
                touchCoords[1] = event.getX(1);
                touchCoords[2] = event.getY(0);
                touchCoords[3] = event.getY(1);

                startAngle = angleOf(event);
                break;

            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture; the remaining finger moves nothing until a new
            // down event.
            case MotionEvent.ACTION_POINTER_UP:
                touchMode = NONE;
                touchCoords = null;
                break;

            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    matrix.set(savedMatrix);
                    // Offset from the down point, applied to the snapshot: down at (100, 100), now
                    // at (130, 90), gives a translation of (30, -10).
                    float dx = event.getX() - startPoint.x;
                    float dy = event.getY() - startPoint.y;
                    matrix.postTranslate(dx, dy);
                } else if (touchMode == ZOOM) {
                    float newDistance = spacing(event);
                    if (newDistance > 10f) {
                        matrix.set(savedMatrix);
                        // Ratio to the starting spread: fingers 200 px apart now 300 px apart give
                        // 1.5 about the midpoint.
                        float scale = (newDistance / oldDistance);
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }

                    if (touchCoords != null && event.getPointerCount() == 2) {
                        currentAngle = angleOf(event);
                        // Turn since the second finger went down: a start of 30 degrees and now 75
                        // gives 45.
                        float angle = currentAngle - startAngle;
                        float[] matrixArr = new float[9];
                        matrix.getValues(matrixArr);

                        float dx = matrixArr[Matrix.MTRANS_X];
                        float dy = matrixArr[Matrix.MTRANS_Y];
                        float scale = matrixArr[Matrix.MSCALE_X];

                        // The pivot is the matrix translation plus half the view size times the
                        // matrix's x scale value.
                        float px = (imageView.getWidth() / 2) * scale;
                        float py = (imageView.getHeight() / 2) * scale;

                        matrix.postRotate(angle, dx + px, dy + py);
                    }
                }
                break;
        }

        // Applies the edited matrix after every event; returning true keeps the frame receiving
        // the rest of the gesture.
        imageView.setImageMatrix(matrix);
        return true;
    }
}
