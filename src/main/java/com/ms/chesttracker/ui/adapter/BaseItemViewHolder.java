/*
 * Row holder that sends clicks and long clicks on its whole item view to listeners stored by bind.
 * onClick and onLongClick skip header and footer rows, detected from the row count and flags given
 * at bind time, and report positions with the header removed.
 */
package com.ms.chesttracker.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * This class provides click functionality to ViewHolders
 */
public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    private Object item;
    private int itemCount;
    private boolean hasHeader;
    private boolean hasFooter;

    public BaseItemViewHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    /**
     * Overwrites every stored value, so a recycled holder always reports its latest item; count is
     * the adapter's full row count including header and footer.
     */
    public void bind(Object item, OnItemClickListener clickListener, OnItemLongClickListener longClickListener, int count, boolean hasHeader, boolean hasFooter) {
        this.item = item;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.itemCount = count;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
    }

    @Override
    public void onClick(View v) {
        // Header and footer clicks are ignored; the position is compared against the raw adapter count
        // recorded at bind time.
        if (clickListener == null ||
                (hasHeader && getAdapterPosition() == 0)
                || (hasFooter && getAdapterPosition() == itemCount - 1))
            return;

        // With a header, adapter position 3 is reported as item position 2.
        if (hasHeader)
            clickListener.onItemClick(v, getAdapterPosition() - 1, item);
        else
            clickListener.onItemClick(v, getAdapterPosition(), item);
    }

    @Override
    public boolean onLongClick(View v) {
        // Header and footer long clicks return false, leaving the event unconsumed.
        if ((hasHeader && getAdapterPosition() == 0)
                || (hasFooter && getAdapterPosition() == itemCount - 1)) {
            return false;
        }

        // A missing long-click listener also yields false.
        if (hasHeader)
            return longClickListener != null && longClickListener.onItemLongClick(v, getAdapterPosition() - 1, item);
        else
            return longClickListener != null && longClickListener.onItemLongClick(v, getAdapterPosition(), item);
    }
}
