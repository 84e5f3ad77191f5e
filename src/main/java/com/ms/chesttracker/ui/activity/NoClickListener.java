/*
 * Click handler that forwards a click to SetupActivity.no(); the debouncing base class drops rapid
 * repeat clicks, so only the first of a burst reaches no().
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoClickListener extends DebouncingOnClickListener
{
    final SetupActivity$$ViewBinder binder;
    final SetupActivity activity;
    
    NoClickListener(final SetupActivity$$ViewBinder binder, final SetupActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }
    
    @Override
    public void doClick(final View v) {
        this.activity.no();
    }
}
