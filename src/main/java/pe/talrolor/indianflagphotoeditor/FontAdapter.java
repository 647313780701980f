/*
 * Fills one row per entry of fontPaths, each labelled by its number and drawn in the asset font at
 * that path. A tap hands the row's position to EditTextActivity.applyFont, so that position is an
 * index into the same fontPaths order.
 */
package pe.talrolor.indianflagphotoeditor;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row a font, written in that font; a tap applies it in EditTextActivity.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {
    EditTextActivity activity;
    String[] fontPaths;

    static class FontHolder extends RecyclerView.ViewHolder {
        TextView fontText;

        FontHolder(View v) {
            super(v);
            // The label is looked up once per holder, so rebinding a recycled row skips the
            // search.
            fontText = v.findViewById(R.id.txtFont);
        }
    }

    public FontAdapter(EditTextActivity activity, String[] fontPaths) {
        this.activity = activity;
        this.fontPaths = fontPaths;
    }

    @Override
    public int getItemCount() {
        return fontPaths.length;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontHolder(LayoutInflater.from(activity).inflate(R.layout.font_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final FontHolder holder, int position) {
        // Labels count from 1: position 0 shows "Font 1".
        holder.fontText.setText("Font " + (position + 1));
        // The typeface is built from the asset on every bind, including each time a recycled row
        // is rebound while scrolling.
        holder.fontText.setTypeface(Typeface.createFromAsset(activity.getAssets(), fontPaths[position]));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than captured at bind time,
                // since rows can move after binding; it is RecyclerView.NO_POSITION if the row is
                // no longer bound.
                activity.applyFont(holder.getAdapterPosition());
            }
        });
    }
}
