/*
 * Reads each image's file path from the caller's media-store cursor by position and loads it into
 * the ImageHolder cell defined in ImageAdapter. A tap starts PreviewActivity with that path in the
 * "imagePath" extra. The cursor's row count is the item count, so it must stay open while the list
 * shows.
 */
package pe.talrolor.indianflagphotoeditor;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The saved images of the app's album, two square cells a row in the cursor's order; a tap opens
 * the image in PreviewActivity.
 */
public class GalleryAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    ImageLoader imageLoader;
    MainActivity activity;
    Cursor imageCursor;
    int cellSize;

    public GalleryAdapter(ImageLoader imageLoader, MainActivity activity, Cursor imageCursor, DisplayMetrics displayMetrics) {
        this.imageLoader = imageLoader;
        this.activity = activity;
        this.imageCursor = imageCursor;
        // The cell height is half the screen width: a 1080 px wide screen gives 540 px tall cells.
        this.cellSize = displayMetrics.widthPixels / 2;
    }

    @Override
    public int getItemCount() {
        return imageCursor.getCount();
    }

    @Override
    public ImageAdapter.ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageAdapter.ImageHolder(parent, cellSize);
    }

    @Override
    public void onBindViewHolder(ImageAdapter.ImageHolder holder, int position) {
        // Every bind shares one cursor, so it is moved to this row first; otherwise it would still
        // sit wherever the last bind left it.
        imageCursor.moveToPosition(position);
        // getColumnIndexOrThrow throws if the cursor's query left out the DATA column.
        final String path = imageCursor.getString(imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        imageLoader.displayImage("file://" + path, holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path was captured in a final local at bind time, so the tap opens this row's
                // image even after the cursor has moved on for other rows.
                activity.startActivity(new Intent(activity, PreviewActivity.class).putExtra("imagePath", path));
            }
        });
    }
}
