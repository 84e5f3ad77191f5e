/*
 * TimerTask that hides a view when it fires, by posting a HideViewRunnable to the activity's UI
 * thread.
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;

import java.util.TimerTask;

class HideViewTask extends TimerTask {
    final MainActivity activity;
    
    final View view;
    
    HideViewTask(final MainActivity activity, final View view) {
        super();
        this.activity = activity;
        this.view = view;
    }
    
    @Override
    public void run() {
        // The Timer runs this on its own thread, but views may only be changed on the UI thread.
        this.activity.runOnUiThread(new HideViewRunnable(this));
    }
}
