/*
 * ButterKnife unbinder for a HistoryAdapter row holder; unbind only drops the stored holder
 * reference and touches no views or listeners.
 */
package com.ms.chesttracker.ui.adapter;

import butterknife.Unbinder;

/**
 * Default unbinder
 */
public class HistoryRowUnbinder implements Unbinder {
    private HistoryAdapter.RotationViewHolder holder;

    protected HistoryRowUnbinder(HistoryAdapter.RotationViewHolder target) {
        this.holder = target;
    }

    @Override
    public void unbind() {
        holder = null;
    }
}
