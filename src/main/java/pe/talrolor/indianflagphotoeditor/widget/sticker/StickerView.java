/*
 * Keeps the bitmap's top-left corner in left and top, shifts it by how far the finger moved
 * between touch events, and redraws. onTouchEvent turns a down touch into a delete, a selection or
 * the start of a drag, reporting each through OperationListener; onDraw reads inEdit to decide
 * whether to add the frame and the delete marker. setBitmap must run before the view is drawn or
 * touched, because both paths read the bitmap's size.
 */
package pe.talrolor.indianflagphotoeditor.widget.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker over the editor's canvas. It draws its bitmap where a finger moved it and, while in
 * edit, a frame and a delete control on the bitmap's top-left corner. A touch outside the bitmap
 * is left to the views below.
 */
public class StickerView extends View {

    /**
     * Down-touch callbacks: onDelete for a touch on the delete control, onSelect for a touch on a
     * sticker not in edit, and onBringToFront for every touch inside the bitmap.
     */
    public interface OperationListener {
        void onDelete();

        void onBringToFront(StickerView stickerView);

        void onSelect(StickerView stickerView);
    }

    private Bitmap bitmap;
    private float left, top;
    private float lastX, lastY;
    private boolean inEdit;
    private boolean dragging;
    private OperationListener operationListener;
    private final float deleteRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context) {
        super(context);
        // The delete control's radius is 12 dp in pixels; on a density 2 screen that is 24 px.
        deleteRadius = 12 * getResources().getDisplayMetrics().density;
        // Placing the bitmap one radius in from the view's edge keeps the whole delete circle,
        // which is centred on the corner, inside the view.
        left = top = deleteRadius;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
        deletePaint.setStrokeWidth(3);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, left, top, null);
        if (inEdit) {
            canvas.drawRect(left, top, left + bitmap.getWidth(), top + bitmap.getHeight(), framePaint);
            canvas.drawCircle(left, top, deleteRadius, deletePaint);
            float arm = deleteRadius / 2;
            // The paint turns white for the cross and back to red afterwards, so the next frame's
            // circle is red again.
            deletePaint.setColor(Color.WHITE);
            canvas.drawLine(left - arm, top - arm, left + arm, top + arm, deletePaint);
            canvas.drawLine(left - arm, top + arm, left + arm, top - arm, deletePaint);
            deletePaint.setColor(Color.RED);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The delete check runs before the bounds check because the circle reaches outside
                // the bitmap: with a 24 px radius, a touch 10 px above and 10 px left of the
                // corner is about 14 px away and deletes.
                if (inEdit && Math.hypot(x - left, y - top) <= deleteRadius) {
                    operationListener.onDelete();
                    return true;
                }
                // Returning false on a down event hands the whole gesture to the views below, so
                // this view gets no move or up events for it.
                if (x < left || y < top || x > left + bitmap.getWidth() || y > top + bitmap.getHeight()) {
                    return false;
                }
                if (!inEdit) {
                    // Only a sticker not in edit reports selection; one already in edit is just
                    // raised and dragged.
                    operationListener.onSelect(this);
                }
                // The view is raised among its parent's children first, and the listener is told
                // afterwards.
                bringToFront();
                operationListener.onBringToFront(this);
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // lastX and lastY hold the previous event's point, stored at the end of this
                    // method, so the offset is the finger's movement since that event.
                    left += x - lastX;
                    top += y - lastY;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        // The point is stored for every handled event, including the down, so the first move
        // measures from where the finger went down.
        lastX = x;
        lastY = y;
        return true;
    }
}
