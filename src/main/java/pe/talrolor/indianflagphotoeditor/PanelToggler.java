/*
 * Each method sets the visibility first and then starts a framework fade animation on the panel.
 */
package pe.talrolor.indianflagphotoeditor;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * Shows and hides the editor's button and filter panels with a fade.
 */
public class PanelToggler {
    public void showPanel(LinearLayout panel, Context context) {
        panel.setVisibility(View.VISIBLE);
        panel.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
    }

    public void hidePanel(LinearLayout panel, Context context) {
        // The panel leaves the layout as soon as this runs, without waiting for the fade-out to
        // end.
        panel.setVisibility(View.GONE);
        panel.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }
}
