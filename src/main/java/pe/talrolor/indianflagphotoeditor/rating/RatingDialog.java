/*
 * Keeps a launch count and a done flag in a private preferences file: monitor raises the count,
 * and showIfNeeded reads both values to decide whether to build the dialog. Builder holds the
 * texts and colours, which showIfNeeded applies to the custom title, the message and the three
 * buttons. Each button writes to the preferences before it does anything else, so the choice is
 * stored before any other activity starts.
 */
package pe.talrolor.indianflagphotoeditor.rating;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.TextView;

/**
 * Asks for a rating once the screen that monitors it has been opened often enough: rate (the
 * store page), send feedback (mail) or later. Rating or sending feedback ends the asking; later
 * starts the count again.
 */
public class RatingDialog {
    /**
     * With 2, the second counted launch is the first one that shows the dialog.
     */
    static final int LAUNCHES_BEFORE_ASKING = 2;
    private static final String PREFS = "rating_dialog";
    private final Builder config;

    private RatingDialog(Builder config) {
        this.config = config;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Counts one launch. */
    public void monitor(Context context) {
        SharedPreferences prefs = prefs(context);
        // A missing key counts as 0, so the first call stores 1; apply writes the new value
        // asynchronously.
        prefs.edit().putInt("launches", prefs.getInt("launches", 0) + 1).apply();
    }

    public void showIfNeeded(final Activity activity) {
        final SharedPreferences prefs = prefs(activity);
        // Returns without showing when done is set or the count is below LAUNCHES_BEFORE_ASKING:
        // counts 0 and 1 return, 2 or more go on to build the dialog.
        if (prefs.getBoolean("done", false) || prefs.getInt("launches", 0) < LAUNCHES_BEFORE_ASKING) {
            return;
        }
        TextView title = new TextView(activity);
        title.setText("Rate " + config.appName);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(config.headerColor);
        // setPadding takes raw pixels, not dp, so the padding looks smaller on denser screens.
        title.setPadding(32, 32, 32, 32);
        // mutate() gives this drawable its own state, so the tint does not carry over to other
        // users of the shared system star.
        Drawable star = activity.getResources().getDrawable(android.R.drawable.btn_star_big_on).mutate();
        star.setTint(config.iconColor);
        title.setCompoundDrawablesWithIntrinsicBounds(star, null, null, null);

        AlertDialog dialog = new AlertDialog.Builder(activity).setCustomTitle(title)
                .setMessage("If you enjoy " + config.appName + ", please take a moment to rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Once done is true, every later showIfNeeded call returns at once,
                        // whichever store link opens.
                        prefs.edit().putBoolean("done", true).apply();
                        String id = activity.getPackageName();
                        try {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
                        }
                    }
                })
                .setNeutralButton("Feedback", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        prefs.edit().putBoolean("done", true).apply();
                        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps.
                        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + config.feedbackEmail));
                        mail.putExtra(Intent.EXTRA_SUBJECT, config.appName + " feedback");
                        activity.startActivity(Intent.createChooser(mail, "Send Feedback"));
                    }
                })
                .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Closing the dialog with back or a tap outside writes nothing, so with
                        // the count still at 2 or more the dialog shows again on the next check.
                        prefs.edit().putInt("launches", 0).apply();
                    }
                }).create();
        // The buttons and the message view exist only after show(), so the colouring has to follow
        // it; getButton before show returns null.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(config.buttonColor);
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(config.accentColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(config.accentColor);
        ((TextView) dialog.findViewById(android.R.id.message)).setTextColor(config.textColor);
    }

    public static class Builder {
        /**
         * A colour left unset stays 0, which as ARGB is fully transparent.
         */
        int headerColor, buttonColor, iconColor, accentColor, textColor;
        String appName, feedbackEmail;

        public Builder setHeaderColor(int color) {
            headerColor = color;
            return this;
        }

        public Builder setButtonColor(int color) {
            buttonColor = color;
            return this;
        }

        public Builder setIconColor(int color) {
            iconColor = color;
            return this;
        }

        public Builder setAccentColor(int color) {
            accentColor = color;
            return this;
        }

        public Builder setAppName(String name) {
            appName = name;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setFeedbackEmail(String email) {
            feedbackEmail = email;
            return this;
        }

        /**
         * The dialog keeps this builder itself, so setters called after build still change what a
         * later showIfNeeded shows.
         */
        public RatingDialog build() {
            return new RatingDialog(this);
        }
    }
}
