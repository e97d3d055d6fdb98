/*
 * RecyclerView row holder; the constructor leaves views null, so code using it must assign the
 * ItemRowBinding first.
 */
package app.taxreport;

import android.view.View;

import binding.ItemRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemRowBinding views;

    public ItemViewHolder(View view) {
        super(view);
    }
}
