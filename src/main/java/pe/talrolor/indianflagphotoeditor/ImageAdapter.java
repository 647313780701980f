/*
 * Shows the pictures named by imagePaths in cells a third of the screen wide, and on a tap reports
 * the cell's index to FlagActivity.returnPosition. ImageHolder inflates a cell and sets its height
 * from the size it is given, which lets GalleryAdapter reuse it with half-width cells.
 */
package pe.talrolor.indianflagphotoeditor;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The flag grid: three square cells a row, pictures through the image loader; a tap returns the
 * flag to FlagActivity's caller.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    FlagActivity activity;
    String[] imagePaths;
    ImageLoader imageLoader;
    int cellSize;

    /** A square image cell, also used by GalleryAdapter. */
    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ImageHolder(ViewGroup parent, int cellSize) {
            // The row is inflated against the parent without attaching it, so it gets the parent's
            // layout params while the RecyclerView adds the view itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_row, parent, false));
            image = itemView.findViewById(R.id.ivCell);
            // Only the height is forced to cellSize; the width is left to the inflated layout.
            image.getLayoutParams().height = cellSize;
        }
    }

    public ImageAdapter(FlagActivity activity, String[] imagePaths, ImageLoader imageLoader, DisplayMetrics displayMetrics) {
        this.activity = activity;
        this.imagePaths = imagePaths;
        this.imageLoader = imageLoader;
        // Integer division: a 1080 px screen gives 360 px cells, and so does a 1081 px one.
        this.cellSize = displayMetrics.widthPixels / 3;
    }

    @Override
    public int getItemCount() {
        return imagePaths.length;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(parent, cellSize);
    }

    @Override
    public void onBindViewHolder(final ImageHolder holder, int position) {
        imageLoader.displayImage(imagePaths[position], holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is the cell's position at tap time, in the order of imagePaths.
                activity.returnPosition(holder.getAdapterPosition());
            }
        });
    }
}
