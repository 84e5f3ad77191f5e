/*
 * Unbinder for MainActivity that runs the base unbind and then clears the click listeners of five
 * views.
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;

public class MainActivityHolder extends BaseUnbinder
{
    View dialogView;
    
    View recyclerDialogView;

    View resetView;
    
    View infoView;

    View nextChestView;

    protected MainActivityHolder(final MainActivity activity) {
        super(activity);
    }

    @Override
    public void unbind() {
        super.unbind();
        // All five fields are dereferenced, so each must be set before unbind() runs or it throws
        // NullPointerException.
        dialogView.setOnClickListener(null);
        recyclerDialogView.setOnClickListener(null);
        resetView.setOnClickListener(null);
        infoView.setOnClickListener(null);
        nextChestView.setOnClickListener(null);
    }
}
