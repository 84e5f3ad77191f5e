/*
 * Sets the view held by its HideViewTask to GONE, which hides it and frees its layout space;
 * HideViewTask posts this to the UI thread.
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;

class HideViewRunnable implements Runnable {
    final HideViewTask task;
    
    HideViewRunnable(final HideViewTask task) {
        super();
        this.task = task;
    }
    
    @Override
    public void run() {
        this.task.view.setVisibility(View.GONE);
    }
}
