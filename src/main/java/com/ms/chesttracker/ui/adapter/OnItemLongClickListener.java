package com.ms.chesttracker.ui.adapter;

import android.view.View;

/**
 * long click
 */

public interface OnItemLongClickListener {
    /**
     * Triggered by long clicking on an item
     *
     * @param view     the long clicked view
     * @param position the item position, not counting the header
     * @param item     the long clicked item
     * @return true if the event is consumed, else false
     */
    boolean onItemLongClick(View view, int position, Object item);
}
