/*
 * Stand-in for the 1gravity colour picker, which is not served here: a small dialog to choose a
 * colour by its hex value. Only the members that the app calls.
 */
package com.onegravity.colorpicker;

/** Told of the colour picked in a dialog and of the dialog's closing. */
public interface ColorPickerListener {
    void onColorChanged(int color);

    void onDialogClosing();
}
