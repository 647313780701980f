/*
 * Feeds a RecyclerView of filter previews: each row shows one bundled thumbnail rendered through
 * the GPUImageFilter at its position. Tapping a row passes that position to the hosting screen's
 * selectFilter. One GPUImage instance is reused for all rows, and its filter and image are reset
 * on each bind.
 */
package pe.talrolor.indianflagphotoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

public class ThumbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    Context context;
    ImageLoader imageLoader;
    ArrayList<GPUImageFilter> filters;
    GPUImage gpuImage;

    public static class ThumbHolder extends RecyclerView.ViewHolder {
        FrameLayout frameCell;
        ImageView thumbImage;

        public ThumbHolder(View v) {
            super(v);
        }
    }

    public ThumbAdapter(ImageLoader loader, Context context, ArrayList<GPUImageFilter> list) {
        this.context = context;
        this.imageLoader = loader;
        this.filters = list;
        this.gpuImage = new GPUImage(context);
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    /**
     * Runs on every bind: it loads the thumbnail synchronously through the ImageLoader and renders
     * the filtered bitmap during the bind call itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbHolder thumbHolder = (ThumbHolder) holder;
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.showImageOnFail(R.drawable.framegrid);
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        optionsBuilder.displayer(new CircleBitmapDisplayer());
        optionsBuilder.build();
        Bitmap thumb = this.imageLoader.loadImageSync("drawable://" + R.drawable.thumb);
        this.gpuImage.setFilter(this.filters.get(position));
        this.gpuImage.setImage(thumb);
        thumbHolder.thumbImage.setImageBitmap(this.gpuImage.getBitmapWithFilterApplied());
        // Tagging the views with the holder lets onClick recover the row's position from the
        // clicked view.
        thumbHolder.frameCell.setTag(holder);
        thumbHolder.thumbImage.setTag(holder);
        thumbHolder.frameCell.setOnClickListener(this);
    }

    /**
     * Looks up the cell and image views once per holder so that later binds reuse them.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(this.context).inflate(R.layout.thumb_custom_row, parent, false);
        ThumbHolder holder = new ThumbHolder(row);
        holder.frameCell = row.findViewById(R.id.flGridRowCell);
        holder.thumbImage = row.findViewById(R.id.mcThummb);
        int w = DisplayUtils.scaleSize((int) this.context.getResources().getDimension(R.dimen._50sdp));
        new ViewGroup.LayoutParams(w, w);
        return holder;
    }

    /**
     * The context must be the SetBackground screen, since it is cast to reach selectFilter;
     * getAdapterPosition gives the row's position at the time of the click.
     */
    @Override
    public void onClick(View v) {
        ((SetBackground) this.context).selectFilter(((ThumbHolder) v.getTag()).getAdapterPosition());
    }
}
