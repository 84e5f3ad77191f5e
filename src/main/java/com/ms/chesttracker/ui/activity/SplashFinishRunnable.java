/*
 * Launches SetupActivity with the splash activity as context, then finishes the splash activity so
 * it leaves the back stack.
 */
package com.ms.chesttracker.ui.activity;

class SplashFinishRunnable implements Runnable
{
    final SplashActivity activity;
    
    SplashFinishRunnable(final SplashActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void run() {
        SetupActivity.start(this.activity);
        this.activity.finish();
    }
}
