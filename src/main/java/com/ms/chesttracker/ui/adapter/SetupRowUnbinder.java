/*
 * ButterKnife unbinder for a SetupAdapter row holder; unbind only drops the stored holder
 * reference, leaving views untouched.
 */
package com.ms.chesttracker.ui.adapter;

import butterknife.Unbinder;

/**
 * Default unbinder
 */
public class SetupRowUnbinder implements Unbinder {
    private SetupAdapter.RotationViewHolder holder;

    protected SetupRowUnbinder(SetupAdapter.RotationViewHolder target) {
        this.holder = target;
    }

    @Override
    public void unbind() {
        holder = null;
    }
}
