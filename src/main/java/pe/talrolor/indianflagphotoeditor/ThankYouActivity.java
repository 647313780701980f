/*
 * Registers with ExApplication, starts ads and then asks over its layout whether the user wants to
 * exit.
 */
package pe.talrolor.indianflagphotoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

public class ThankYouActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        ExApplication exApplication = (ExApplication) getApplication();
        ExApplication.setCurrentActivity(this);
        exApplication.initAds();
        // Yes just finishes this activity; No opens HomeActivity and then finishes. Because the
        // dialog is cancelable, back or an outside touch dismisses it without either action and
        // leaves this screen open.
        new AlertDialog.Builder(this).setTitle("Thank You!").setMessage("We hope that you enjoyed our app! \n\nAre you want to exit from our app?").setPositiveButton("Yes, I Want!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ThankYouActivity.this.finish();
            }
        }).setNegativeButton("Opps!, No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ThankYouActivity.this.startActivity(new Intent(ThankYouActivity.this.getApplicationContext(), HomeActivity.class));
                ThankYouActivity.this.finish();
            }
        }).setCancelable(true).show();
    }
}
