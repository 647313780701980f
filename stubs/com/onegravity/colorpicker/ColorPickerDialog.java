/*
 * Stand-in for the 1gravity colour picker, which is not served here: a small dialog to choose a
 * colour by its hex value. Only the members that the app calls.
 */
package com.onegravity.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.EditText;

/** A dialog with a field for the colour: #AARRGGBB with alpha, #RRGGBB without. */
public class ColorPickerDialog {
    private static int lastId;
    private final Context context;
    private final int initialColor;
    private final boolean withAlpha;
    ColorPickerListener listener;

    public ColorPickerDialog(Context context, int initialColor, boolean withAlpha) {
        this.context = context;
        this.initialColor = initialColor;
        this.withAlpha = withAlpha;
    }

    /** Shows the dialog and returns its id. A value that is not a colour picks nothing. */
    public int show() {
        final int id = ++lastId;
        SetColorPickerListenerEvent.dialogs.put(id, this);
        final EditText field = new EditText(context);
        field.setText(withAlpha ? String.format("#%08X", initialColor) : String.format("#%06X", initialColor & 0xFFFFFF));
        new AlertDialog.Builder(context).setTitle("Colour").setView(field)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int color;
                        try {
                            color = Color.parseColor(field.getText().toString().trim());
                        } catch (IllegalArgumentException e) {
                            return;
                        }
                        if (listener != null) {
                            listener.onColorChanged(withAlpha ? color : color | 0xFF000000);
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        SetColorPickerListenerEvent.dialogs.remove(id);
                        if (listener != null) {
                            listener.onDialogClosing();
                        }
                    }
                }).show();
        return id;
    }
}
