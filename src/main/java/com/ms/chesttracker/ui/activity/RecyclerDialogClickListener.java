/*
 * Click handler that calls the activity's onReciclerDialogClick(); the DebouncingOnClickListener
 * base drops clicks that arrive in quick succession, so doClick sees only the first of a burst.
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecyclerDialogClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder binder;
    final MainActivity activity;
    
    RecyclerDialogClickListener(final MainActivity$$ViewBinder binder, final MainActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }
    
    @Override
    public void doClick(final View view) {
        this.activity.onReciclerDialogClick();
    }
}
