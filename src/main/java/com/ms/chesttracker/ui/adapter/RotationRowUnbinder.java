package com.ms.chesttracker.ui.adapter;

import android.view.View;

import butterknife.Unbinder;

/**
 * Default unbinder
 */
public class RotationRowUnbinder implements Unbinder {
    /**
     * Keeps the target holder; infoView is not assigned in this class.
     */
    private RotationAdapter.RotationViewHolder holder;
    View infoView;

    protected RotationRowUnbinder(RotationAdapter.RotationViewHolder target) {
        this.holder = target;
    }

    @Override
    public void unbind() {
        infoView.setOnClickListener(null);
        holder = null;
    }
}
