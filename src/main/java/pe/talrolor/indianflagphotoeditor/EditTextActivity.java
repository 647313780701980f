/*
 * Lets the user type text, pick a font and a color, and hands all three back to the calling screen
 * as result extras. The font list is built from the number of entries in the fonts asset folder.
 * applyFont and onColorChanged record each choice in selectedFont and textColor and restyle the
 * edit view; returnResult reads those fields when OK is pressed with a non-empty field. On
 * creation the screen may show the shared interstitial and fills a native ad. The color dialog id
 * is saved and restored so a recreated screen reconnects to an open picker.
 */
package pe.talrolor.indianflagphotoeditor;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.onegravity.colorpicker.ColorPickerDialog;
import com.onegravity.colorpicker.ColorPickerListener;
import com.onegravity.colorpicker.SetColorPickerListenerEvent;

import java.io.IOException;

import pe.talrolor.indianflagphotoeditor.view.MobEditView;

public class EditTextActivity extends AppCompatActivity implements ColorPickerListener {
    public int currentPosition;
    MobEditView textEditView;

    Button okButton,backButton;


    ImageView colorButton;
    /**
     * -1 means no font has been chosen, and returnResult then sends the default path instead of
     * indexing fontPaths.
     */
    int selectedFont=-1;
    AdLoader nativeAdLoader;
    String[] fontPaths;
    RecyclerView fontList;
    int textColor;
    FontAdapter fontAdapter;
    private String[] listFontPaths() throws IOException{
        AssetManager mgr = getAssets();
        String[] list = null;
        list = mgr.list("fonts");
        // Numbering starts at 1, so a folder with three entries yields fonts/font1.ttf,
        // fonts/font2.ttf and fonts/font3.ttf; only the count of real entries matters, not their
        // names.
        int c=1;
        // every asset entry is replaced by a numbered font path
        for (int i=0; i<list.length; i++) list[i]="fonts/font"+(c++)+".ttf";
        return list;
    }
    public void returnResult(){
        Bundle bundle = new Bundle();
        // The text is trimmed only here, after the OK check measured the untrimmed length, so text
        // made only of spaces passes that check and comes back as an empty string.
        bundle.putString("font",selectedFont==-1?"font/sego.ttf":fontPaths[selectedFont]);
        bundle.putInt("color",textColor);
        bundle.putString("text",textEditView.getText().toString().trim());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();

    }

    public void applyFont(int pos){

        // pos must be a valid index into fontPaths; the recorded index is what returnResult later
        // turns into the returned font path.
        selectedFont=pos;
        Typeface face = Typeface.createFromAsset(getAssets(),
                fontPaths[pos]);
        textEditView.setTypeface(face);

    }



    @Override
    public void onDialogClosing() {

    }
    /**
     * -1 means no picker has been opened; otherwise it holds the id from dialog.show(), which
     * onSaveInstanceState keeps across recreation.
     */
    private int dialogId = -1;
    /**
     * Changed in this class only by restoring saved state; it is handed to each new
     * ColorPickerDialog.
     */
    private int backgroundColor = 0x88000088;
    @Override
    public void onColorChanged(int color) {
        textEditView.setTextColor(color);
        textColor=color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring here, before the listener registration further down, lets a picker opened
        // before recreation deliver its color to the new instance.
        if (savedInstanceState != null) {
            dialogId = savedInstanceState.getInt("mDialogId");
            backgroundColor = savedInstanceState.getInt("mBackgroundColor");
        }
        setContentView(R.layout.activity_edit_text);
        ExApplication application = (ExApplication) getApplication();
        ExApplication.initInterstitial(this);
        application.showInterstitialIfReady();

        final View adContainer = findViewById(R.id.ntv);
        final UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) adContainer;

        // For managing the Native ad view
        if (application.isNetworkAvailable(EditTextActivity.this)) {


            // A native ad already cached by ExApplication is shown at once; otherwise this screen
            // starts its own loader, whose ad fills the same view when it arrives.
            if (application.nativeAd != null) {
                // if there is an already loaded Ad, we show it.
                application.populateNativeAd(EditTextActivity.this, application.nativeAd, nativeAdView);
                adContainer.setVisibility(View.VISIBLE);
            } else {
                AdLoader.Builder builder;
                builder = new AdLoader.Builder(EditTextActivity.this, getResources().getString(R.string.nt));
                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        adContainer.setVisibility(View.VISIBLE);
                        application.populateNativeAd(EditTextActivity.this, unifiedNativeAd, nativeAdView);
                    }
                });

                builder.withAdListener(new AdListener() {
                    @Override
                    public void n() {
                        super.n();
                        // This override issues another request through the nativeAdLoader field,
                        // which is assigned just below before any load starts.
                        EditTextActivity.this.nativeAdLoader.loadAd(new AdRequest.Builder().build());
                    }
                });
                nativeAdLoader = builder.build();
                nativeAdLoader.loadAd(new AdRequest.Builder().build());
            }
            // Runs after any cached ad has been used, because loadNativeAd clears
            // application.nativeAd and starts a fresh shared load for the next screen.
            application.loadNativeAd(EditTextActivity.this);
        } else {
            // Without a connection the ad area is removed from the layout rather than left empty.
            adContainer.setVisibility(View.GONE);
        }

        getPreferences(MODE_PRIVATE);
        // The returned color stays black unless the picker reports a new one through
        // onColorChanged.
        textColor= Color.BLACK;
        // After recreation, the saved dialog id is passed back to
        // SetColorPickerListenerEvent.setListener with this activity as listener.
        if(dialogId!=-1)
            SetColorPickerListenerEvent.setListener(dialogId,this);
        okButton=findViewById(R.id.ok);
        backButton=findViewById(R.id.back);
        colorButton=findViewById(R.id.rvFontColor);
        colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorPickerDialog dialog = new ColorPickerDialog(EditTextActivity.this, backgroundColor, true);

                // The id returned by show() is stored so onSaveInstanceState can keep it and a
                // recreated screen can reattach its listener.
                dialogId = dialog.show();
                SetColorPickerListenerEvent.setListener(dialogId, EditTextActivity.this);
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the raw length, so only a completely empty field shows the toast.
                if(textEditView.getText().length()==0){
                    Toast.makeText(EditTextActivity.this,"Enter Text!",Toast.LENGTH_SHORT).show();
                } else returnResult();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        fontList=findViewById(R.id.recyclerview);
        // A span count of 1 gives a single-column list of fonts.
        fontList.setLayoutManager(new GridLayoutManager(EditTextActivity.this,1));
        textEditView = findViewById(R.id.txtText);

        // If listing fails, the exception is swallowed, fontPaths and fontAdapter stay null and
        // the list gets a null adapter; returnResult still works with the default font.
        try{

            fontPaths = listFontPaths();
            fontAdapter=new FontAdapter(EditTextActivity.this,fontPaths);

        } catch (Exception e) {}

        fontList.setAdapter(fontAdapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mDialogId", dialogId);
        outState.putInt("mBackgroundColor", backgroundColor);
    }
}
