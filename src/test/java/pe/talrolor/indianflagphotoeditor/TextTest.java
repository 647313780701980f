/*
 * Covers adding text to the photo editor and handling the resulting stickers. typed presses the
 * editor's Text button, fills in EditTextActivity, optionally picks a font row and a colour
 * through the colour dialog, then hands the screen's result back to the editor. The editor turns
 * that result into a StickerView added as the last child of editorFrame. Touch events on the frame
 * then check selecting, dragging, bringing a sticker to the front and deleting it, plus panning
 * the photo where no sticker lies.
 */
package pe.talrolor.indianflagphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pe.talrolor.indianflagphotoeditor.widget.sticker.StickerView;

public class TextTest extends AppTest {

    /**
     * A negative font skips the font list and a null colour skips the dialog, leaving the screen's
     * defaults.
     */
    private Intent typed(SetBackground editor, String text, int font, String colour) throws Exception {
        editor.findViewById(R.id.Text).performClick();
        Intent request = next(editor);
        EditTextActivity screen = open(request);
        screen.textEditView.setText(text);
        if (font >= 0) {
            screen.fontList.findViewHolderForAdapterPosition(font).itemView.performClick();
        }
        if (colour != null) {
            screen.colorButton.performClick();
            AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(picker).getView()).setText(colour);
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle();
        }
        screen.okButton.performClick();
        assertTrue(screen.isFinishing());
        // Robolectric does not route results between activities, so the screen's result is
        // delivered to the editor explicitly.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        settle();
        return shadowOf(screen).getResultIntent();
    }

    @Test
    public void typedTextComesBackAsAStickerThatSelectsMovesComesToFrontAndDeletes() throws Exception {
        SetBackground editor = openEditor(photo(100, 100, 0xFF336699, 1));
        FrameLayout frame = editor.editorFrame;
        Intent result = typed(editor, " Jai Hind ", 1, "#FF0000");
        // Surrounding spaces are trimmed: " Jai Hind " comes back as "Jai Hind".
        assertEquals("Jai Hind", result.getStringExtra("text"));
        assertEquals("fonts/font2.ttf", result.getStringExtra("font"));
        assertEquals(Color.RED, result.getIntExtra("color", 0));
        // The newest sticker is the frame's last child, the one drawn on top.
        StickerView first = (StickerView) frame.getChildAt(frame.getChildCount() - 1);
        assertNotNull(first.getBitmap());
        typed(editor, "Vande", -1, null);
        StickerView second = (StickerView) frame.getChildAt(frame.getChildCount() - 1);

        // The corner touch zone is 12 dp converted to pixels; inside lies 10 px beyond it, on the
        // sticker's body.
        float corner = 12 * app.getResources().getDisplayMetrics().density;
        float inside = corner + 10;
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, inside, inside));
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, inside + 150, inside + 150));
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, inside + 150, inside + 150));
        // Dragging the top sticker 150 px keeps it on top and moves it off the start point.
        assertEquals(second, frame.getChildAt(frame.getChildCount() - 1));

        // With the second sticker moved away, the same point now hits the first, which comes to
        // the front and becomes AppUtils.stickerBitmap.
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, inside, inside));
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, inside, inside));
        assertEquals(first, frame.getChildAt(frame.getChildCount() - 1));
        assertEquals(first.getBitmap(), AppUtils.stickerBitmap);

        int count = frame.getChildCount();
        // A press on the selected sticker's corner removes it from the frame.
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, corner, corner));
        assertEquals(count - 1, frame.getChildCount());
        assertEquals(-1, frame.indexOfChild(first));

        float[] photoBefore = new float[9];
        editor.imageView.getImageMatrix().getValues(photoBefore);
        // No sticker lies at (5, 300), so a 20 px horizontal drag pans the photo and raises its
        // matrix x translation by 20.
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 300));
        frame.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 25, 300));
        float[] photoAfter = new float[9];
        editor.imageView.getImageMatrix().getValues(photoAfter);
        assertEquals(photoBefore[2] + 20, photoAfter[2], 0.001f);
    }

    @Test
    public void emptyTextIsRefusedAndNoChosenFontGivesTheDefault() throws Exception {
        // Opened alone, without the editor, to check the screen's own checks and defaults.
        EditTextActivity screen = open(new Intent(app, EditTextActivity.class));
        assertEquals(2, screen.fontList.getAdapter().getItemCount());
        // With no text typed, the screen shows a toast and stays open.
        screen.okButton.performClick();
        assertEquals("Enter Text!", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        screen.textEditView.setText("Jai Hind");
        screen.okButton.performClick();
        Intent result = shadowOf(screen).getResultIntent();
        // With no font row tapped, the default font and black are returned.
        assertEquals("font/sego.ttf", result.getStringExtra("font"));
        assertEquals(Color.BLACK, result.getIntExtra("color", 0));
    }

    @Test
    public void aTextResultWithoutAFontAsksAgain() throws Exception {
        SetBackground editor = openEditor(photo(100, 100, 0xFF336699, 1));
        int children = editor.editorFrame.getChildCount();
        Intent request = new Intent(editor, EditTextActivity.class);
        editor.startActivityForResult(request, 22);
        // The result carries text but no font, so the editor asks again and adds no sticker.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("text", "Jai Hind"));
        assertEquals("Add Text Again!", ShadowToast.getTextOfLatestToast());
        assertEquals(children, editor.editorFrame.getChildCount());
    }
}
