/*
 * Shows the splash layout, logs app_open, and after 3 seconds runs a SplashFinishRunnable posted
 * to the activity's Handler; onDestroy removes any still-pending callback.
 */
package com.ms.chesttracker.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ms.chesttracker.R;
import com.ms.drawer.DrawerActivity;
import com.ms.drawer.DrawerConfig;

public class SplashActivity
  extends DrawerActivity
{
  /**
   * Created with the activity on the main thread, so the delayed runnable runs on the main thread.
   */
  private final Handler handler = new Handler();
  
  protected DrawerConfig configure(DrawerConfig config)
  {
    return config.setContentLayout(R.layout.splash);
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    FirebaseAnalytics.getInstance(this).logEvent("app_open", null);
    this.handler.postDelayed(new SplashFinishRunnable(this), 3000L);
  }
  
  protected void onDestroy()
  {
    // A splash left before the 3 seconds pass opens nothing.
    this.handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }
}
