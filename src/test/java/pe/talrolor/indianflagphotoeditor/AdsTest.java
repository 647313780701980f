/*
 * Tests the app's ad rules by putting test subclasses of the ad network's types into
 * ExApplication's static fields, then checking the screens and views that result.
 * LoadedInterstitial reports a chosen load state and counts calls to show. Ad returns one text for
 * every text asset, or null for all of them, alongside a fixed headline.
 */
package pe.talrolor.indianflagphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;

import app.ads.AdSizeWrapper;

public class AdsTest extends AppTest {

    /** An interstitial that the ad network has loaded; it counts how often it is shown. */
    static class LoadedInterstitial extends InterstitialAd {
        /**
         * Starts as loaded; a test sets it to false to model an ad that has not arrived yet.
         */
        boolean loaded = true;
        int shown;

        LoadedInterstitial(Context context) {
            super(context);
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void show() {
            // Counts the call instead of showing anything, so no ad window opens during the test.
            shown++;
        }
    }

    /** A native ad as the ad network hands it in; null assets are missing. */
    static class Ad extends UnifiedNativeAd {
        final String text;
        final Image icon;
        final Double stars;

        Ad(final String text, Double stars) {
            this.text = text;
            this.stars = stars;
            // A null text also drops the icon, so Ad(null, null) has none of the optional assets.
            this.icon = text == null ? null : new Image() {
                @Override
                public Drawable getDrawable() {
                    // Opaque green, which the populate test reads back from the icon view.
                    return new ColorDrawable(0xFF00FF00);
                }
            };
        }

        @Override public String getAdvertiser() { return text; }
        @Override public String getBody() { return text; }
        @Override public String getCallToAction() { return text; }
        @Override public Object d() { return null; }
        /**
         * The headline is fixed, so it is the one asset still present in Ad(null, null).
         */
        @Override public String getHeadline() { return "Headline"; }
        @Override public Image getIcon() { return icon; }
        @Override public String getPrice() { return text; }
        @Override public Double getStarRating() { return stars; }
        @Override public String getStore() { return text; }
    }

    @Test
    public void aLoadedInterstitialShowsOnEverySecondScreenAndACachedNativeAdFillsTheNextScreen() throws Exception {
        LoadedInterstitial interstitial = new LoadedInterstitial(app);
        ExApplication.interstitialAd = interstitial;
        // Each home() opens the home screen once; counts of 1, 1 and 2 after three openings mean
        // the ad shows on the first opening and on every second one after it.
        home();
        assertEquals(1, interstitial.shown);
        home();
        assertEquals(1, interstitial.shown);
        home();
        assertEquals(2, interstitial.shown);

        Ad ad = new Ad("Body", 4.5);
        // The next home screen takes the cached native ad and shows its container.
        ExApplication.nativeAd = ad;
        HomeActivity home = home();
        View container = home.findViewById(R.id.ntv);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Headline", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        // The cache is emptied once the ad is used, so one ad fills only one screen and the
        // following screen hides the container.
        assertEquals(null, ExApplication.nativeAd);
        assertEquals(View.GONE, home().findViewById(R.id.ntv).getVisibility());
    }

    @Test
    public void anInterstitialThatIsNotLoadedIsNeverShownNorCounted() throws Exception {
        LoadedInterstitial interstitial = new LoadedInterstitial(app);
        interstitial.loaded = false;
        ExApplication.interstitialAd = interstitial;
        ExApplication application = (ExApplication) app;
        // Two calls with an ad that is not loaded: show never runs, and the counter ends at 1.
        application.showInterstitialIfReady();
        application.showInterstitialIfReady();
        assertEquals(0, interstitial.shown);
        assertEquals(1, ExApplication.adCounter);
    }

    @Test
    public void populateNativeAdShowsPresentAssetsAndHidesMissingOnes() {
        // Inflated with no parent, because only its child asset views are checked.
        UnifiedNativeAdView view = (UnifiedNativeAdView) LayoutInflater.from(app).inflate(R.layout.native_ad, null);
        Ad full = new Ad("Text", 3.0);
        ExApplication.populateNativeAd(app, full, view);
        assertEquals("Text", ((TextView) view.getBodyView()).getText().toString());
        assertEquals("Text", ((TextView) view.getCallToActionView()).getText().toString());
        // The Double 3.0 reaches the RatingBar as the float 3.0f; a delta of 0 requires an exact
        // match.
        assertEquals(3.0f, ((RatingBar) view.getStarRatingView()).getRating(), 0);
        assertEquals(0xFF00FF00, ((ColorDrawable) ((ImageView) view.getIconView()).getDrawable()).getColor());
        for (View asset : new View[]{view.getBodyView(), view.getCallToActionView(), view.getIconView(), view.getPriceView(),
                view.getStoreView(), view.getStarRatingView(), view.getAdvertiserView()}) {
            assertEquals(View.VISIBLE, asset.getVisibility());
        }

        // The same view is filled again, so these checks also prove that missing assets hide views
        // the previous call made visible.
        ExApplication.populateNativeAd(app, new Ad(null, null), view);
        // Body and call to action become INVISIBLE and keep their space, while the optional assets
        // checked below become GONE.
        assertEquals(View.INVISIBLE, view.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, view.getCallToActionView().getVisibility());
        for (View asset : new View[]{view.getIconView(), view.getPriceView(), view.getStoreView(), view.getStarRatingView(),
                view.getAdvertiserView()}) {
            assertEquals(View.GONE, asset.getVisibility());
        }
        // populateNativeAd also stores the view it filled in ExApplication.nativeAdView.
        assertSame(view, ExApplication.nativeAdView);
    }

    @Test
    public void adSizeWrapperFollowsTheWrappedSize() {
        // BANNER wraps a 320 by 50 size, and FLUID reports a height of -2.
        assertEquals(320, AdSizeWrapper.BANNER.getWidth());
        assertEquals(50, AdSizeWrapper.BANNER.getHeight());
        assertEquals(-2, AdSizeWrapper.FLUID.getHeight());
        // Equality and hash code follow the wrapped size, so a new wrapper of 320 by 50 equals
        // BANNER, while a bare AdSize of the same size does not.
        assertEquals(AdSizeWrapper.BANNER, new AdSizeWrapper(new AdSize(320, 50)));
        assertEquals(AdSizeWrapper.BANNER.hashCode(), new AdSizeWrapper(new AdSize(320, 50)).hashCode());
        assertEquals(new AdSize(320, 50).toString(), AdSizeWrapper.BANNER.toString());
        assertNotEquals(AdSizeWrapper.BANNER, AdSizeWrapper.LARGE_BANNER);
        assertNotEquals(AdSizeWrapper.BANNER, new AdSize(320, 50));
    }
}
