package app.taxreport;

import android.view.View;

import binding.ItemRowBinding;

import list.RowHolder;

/**
 * Holds one row's views. onCreateViewHolder sets views before any bind.
 */
public final class ItemViewHolder extends RowHolder {
    public ItemRowBinding views;

    public ItemViewHolder(View view) {
        super(view);
    }
}
