/*
 * ButterKnife unbinder returned by the tracker row binder; unbind only drops the stored holder
 * reference and touches no views.
 */
package com.ms.chesttracker.ui.adapter;

import butterknife.Unbinder;

/**
 * Default unbinder
 */
public class TrackerRowUnbinder implements Unbinder {
    private TrackerAdapter.RotationViewHolder holder;

    protected TrackerRowUnbinder(TrackerAdapter.RotationViewHolder target) {
        this.holder = target;
    }

    @Override
    public void unbind() {
        holder = null;
    }
}
