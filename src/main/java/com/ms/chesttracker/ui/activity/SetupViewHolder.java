/*
 * Unbinder for SetupActivity that runs the base unbind and then clears the click listeners of
 * noView and yesView; inputView is held but not touched here.
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;

public class SetupViewHolder extends BaseUnbinder
{
    View inputView;
    
    View noView;

    View yesView;
    
    protected SetupViewHolder(final SetupActivity activity) {
        super(activity);
    }

    @Override
    public void unbind() {
        super.unbind();
        noView.setOnClickListener(null);
        yesView.setOnClickListener(null);
    }
}
