/*
 * ButterKnife debouncing click handler for a RotationAdapter row's info view: rapid repeat clicks
 * are dropped, and each accepted click calls onInfo on the holder given at construction.
 */
package com.ms.chesttracker.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RowInfoClickAction extends DebouncingOnClickListener {
    final RotationAdapter$RotationViewHolder$$ViewBinder binder;
    final RotationAdapter.RotationViewHolder holder;

    RowInfoClickAction(RotationAdapter$RotationViewHolder$$ViewBinder binder, RotationAdapter.RotationViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onInfo();
    }
}
