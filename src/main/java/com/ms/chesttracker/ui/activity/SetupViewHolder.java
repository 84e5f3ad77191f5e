package com.ms.chesttracker.ui.activity;

import android.view.View;

/**
 * Holds the setup activity's clickable views so their listeners can be detached together.
 */
public class SetupViewHolder extends BaseUnbinder
{
    View dialogView;
    
    View infoView;

    View nextChestView;
    
    protected SetupViewHolder(final SetupActivity activity) {
        super(activity);
    }

    @Override
    public void unbind() {
        super.unbind();
        infoView.setOnClickListener(null);
        nextChestView.setOnClickListener(null);
    }
}
