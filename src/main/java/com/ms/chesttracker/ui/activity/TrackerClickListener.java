/*
 * Passes a click on to the activity's onTracker; ButterKnife's DebouncingOnClickListener drops
 * repeat clicks that arrive before it re-enables.
 */
package com.ms.chesttracker.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrackerClickListener
  extends DebouncingOnClickListener
{
  final BaseActivity$$ViewBinder binder;
  final BaseActivity activity;

  TrackerClickListener(BaseActivity$$ViewBinder binder, BaseActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.activity.onTracker();
  }
}
