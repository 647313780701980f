/*
 * Stand-in for the 1gravity colour picker, which is not served here: a small dialog to choose a
 * colour by its hex value. Only the members that the app calls.
 */
package com.onegravity.colorpicker;

import java.util.HashMap;
import java.util.Map;

/** The open colour dialogs by id. */
public final class SetColorPickerListenerEvent {
    static final Map<Integer, ColorPickerDialog> dialogs = new HashMap<>();

    private SetColorPickerListenerEvent() {
    }

    /** Hands the listener to the open dialog with that id; an id that is no longer open is ignored. */
    public static void setListener(int dialogId, ColorPickerListener listener) {
        ColorPickerDialog dialog = dialogs.get(dialogId);
        if (dialog != null) {
            dialog.listener = listener;
        }
    }
}
