package com.ms.chesttracker.ui.activity;

import android.view.View;

import butterknife.Unbinder;

/**
 * Holds the target activity and two view references that package code assigns.
 */
public class BaseUnbinder
  implements Unbinder
{
  View rotationView;
  View trackerView;
  private BaseActivity activity;
  
  protected BaseUnbinder(BaseActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Lets go of the activity and detaches the drawer entries' click listeners.
   */
  @Override
  public void unbind()
  {
    activity = null;
    rotationView.setOnClickListener(null);
    trackerView.setOnClickListener(null);
  }
}
