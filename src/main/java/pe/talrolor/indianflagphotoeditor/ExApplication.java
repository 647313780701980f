/*
 * Keeps the app's ad state in static fields shared by every screen: one interstitial, one cached
 * native ad with its loader, and the last native ad view that was filled. initInterstitial must
 * run before loadInterstitial or showInterstitialIfReady, since both read interstitialAd. After
 * that, the interstitial reloads itself whenever it closes or fails to load. loadNativeAd clears
 * the cache and requests a new native ad, which is either stored in nativeAd for the next screen
 * or, when adReloadPending is set, drawn straight into nativeAdView and followed by another load.
 * populateNativeAd binds an ad's assets to a view and records that view for such reloads.
 */
package pe.talrolor.indianflagphotoeditor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import pe.talrolor.indianflagphotoeditor.util.AdsInitializer;

public class ExApplication extends Application {
    public static AdLoader adLoader;
    public static UnifiedNativeAd nativeAd;
    public static AdLoader.Builder adLoaderBuilder;

    /**
     * Set by populateNativeAd; the pending-reload path fills this recorded view rather than one
     * supplied by a screen.
     */
    static UnifiedNativeAdView nativeAdView;
    /**
     * Set by the loader's n() override and cleared when the next ad arrives; it decides between
     * direct display and caching.
     */
    static boolean adReloadPending;

   public static InterstitialAd interstitialAd;
    /**
     * Starts at 1, so the first call that finds a loaded ad increments it to 2 and shows the ad.
     */
    public static int adCounter=1;

    /** The screen that set up ads last; its context builds the interstitial. */
    static Activity currentActivity;

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /**
     * Has an effect only while no interstitial exists; in that case currentActivity must be set,
     * because its resources supply the ad unit id.
     */
    public void initAds() {
        initInterstitial(currentActivity);
    }

    public static void initInterstitial(final Context context){
        // Only the first context to arrive creates the interstitial; later calls from any screen
        // do nothing.
        if(interstitialAd==null) {
            interstitialAd = new InterstitialAd(context);

            interstitialAd.setAdUnitId(context.getResources().getString(R.string.iid));

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Load the next interstitialAd.
                    loadInterstitial();
                }

                @Override
                public void onAdFailedToLoad(int error) {
                    super.onAdFailedToLoad(error);
                    // Load the next interstitialAd.
                    loadInterstitial();
                }
            });
            // Start loading the interstitialAd for the first time.
            loadInterstitial();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // When there is no active network the info is null, so the method returns false.
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }
    public static  void loadNativeAd(final Context context) {

        // Clearing first means a screen opened during this load finds no cached ad and starts its
        // own loader.
        nativeAd = null;
        adLoaderBuilder = new AdLoader.Builder(context, context.getString(R.string.nt));

        // The listener captures this call's context, which is reused for the recursive load below.
        adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                if (adReloadPending) {
                    populateNativeAd(context, unifiedNativeAd, nativeAdView);
                    adReloadPending = false;
                    // Starts a fresh loader so nativeAd is refilled for the next screen after the
                    // direct display.
                    loadNativeAd(context);
                } else {
                    nativeAd = unifiedNativeAd;
                }
            }
        });

        adLoaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int error) {
                adLoader.a();
            }

            @Override
            public void n() {
                super.n();
                // Uses the static adLoader, which is whichever loader loadNativeAd built last, not
                // necessarily the one that raised this callback.
                adLoader.loadAd(new AdRequest.Builder().build());
                adReloadPending = true;
            }
        });

        adLoader = adLoaderBuilder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView the view to be populated
     */
    public  static void populateNativeAd(Context context, UnifiedNativeAd nativeAd,
                                  UnifiedNativeAdView adView) {

        // Recorded statically so a later reload can repaint this view without the screen asking.
        nativeAdView = adView;
        MediaView adMedia = adView.findViewById(R.id.ad_media);
        adView.setMediaView(adMedia);

        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        nativeAd.d();
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Assets that are missing get their views hidden.
        if (nativeAd.getBody() == null) {
            // The body and call-to-action views become INVISIBLE and keep their layout space,
            // while the other missing assets below become GONE and collapse.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view has been registered and filled, so the ad is attached to
        // the finished layout.
        adView.setNativeAd(nativeAd);


    }


    public  static void loadInterstitial() {
        // A request is skipped while one is in flight or an unshown ad is waiting, so the close
        // and failure callbacks do not stack requests.
        if (interstitialAd.isLoading() || interstitialAd.isLoaded())
            return;
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }

    public void showInterstitialIfReady() {
        // Show the interstitial on every second call once it has been loaded.
        if (interstitialAd.isLoaded()) {
            // Starting from 1, successive calls with a loaded ad raise the counter to 2, 3, 4 and
            // 5 and show on 2 and 4; calls made while nothing is loaded leave the counter
            // unchanged.
            if (++adCounter % 2 == 0) {
                interstitialAd.show();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs once per process before any screen starts, handing the application context to
        // AdsInitializer.
        AdsInitializer.initialize(getApplicationContext());
    }

}
