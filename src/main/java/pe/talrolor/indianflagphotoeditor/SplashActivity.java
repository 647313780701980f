/*
 * Shows the splash layout with the navigation bar hidden and prepares ads. It then starts
 * HomeActivity after two chained delays on one Handler, 500 ms and then 2000 ms, so about 2.5 s
 * after onCreate. onDestroy removes both pending runnables, so a splash closed early never
 * launches HomeActivity.
 */
package pe.talrolor.indianflagphotoeditor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    Handler handler;
    /**
     * First stage: after 500 ms, it queues launchRunnable for another 2000 ms.
     */
    Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            SplashActivity.this.handler.removeCallbacks(SplashActivity.this.delayRunnable);
            SplashActivity.this.handler.postDelayed(SplashActivity.this.launchRunnable, 2000);
        }
    };
    /**
     * Second stage: closes the splash and opens HomeActivity.
     */
    Runnable launchRunnable = new Runnable() {
        @Override
        public void run() {
            SplashActivity.this.handler.removeCallbacks(SplashActivity.this.launchRunnable);
            SplashActivity.this.finish();
            SplashActivity.this.startActivity(new Intent(SplashActivity.this.getApplicationContext(), HomeActivity.class));
            SplashActivity.this.finish();
        }
    };

    private void initHandler() {
        this.handler = new Handler();
    }

    private void scheduleSplash() {
        this.handler.postDelayed(this.delayRunnable, 500);
    }

    @Override
    @SuppressLint({"NewApi"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ExApplication exApplication = (ExApplication) getApplication();
        ExApplication.setCurrentActivity(this);
        exApplication.initAds();
        ExApplication.loadNativeAd(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The navigation bar stays hidden until the user touches the screen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // The Handler must exist before scheduleSplash posts to it.
        initHandler();
        scheduleSplash();
    }

    @Override
    protected void onDestroy() {
        this.handler.removeCallbacks(this.delayRunnable);
        this.handler.removeCallbacks(this.launchRunnable);
        super.onDestroy();
    }
}
