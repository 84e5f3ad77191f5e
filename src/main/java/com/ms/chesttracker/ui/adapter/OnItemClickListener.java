package com.ms.chesttracker.ui.adapter;

import android.view.View;

/**
 * single click
 */
public interface OnItemClickListener<T> {
    /**
     * Triggered by clicking on an item
     *
     * @param view     the clicked view
     * @param position the item position, not counting the header
     * @param item     the clicked item
     */
    void onItemClick(View view, int position, T item);
}
