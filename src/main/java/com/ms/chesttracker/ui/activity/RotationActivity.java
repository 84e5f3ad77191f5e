/*
 * Lists the chest rotation with RotationAdapter in a vertical list, scrolled to the stored
 * location, and refreshes it whenever TrackerPrefs reports a change. onCreate logs a
 * view_item_list event, registers the listener, finds the list and loads a banner ad when the
 * layout has one.
 */
package com.ms.chesttracker.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestData;
import com.ms.chesttracker.core.PrefsListener;
import com.ms.chesttracker.core.TrackerPrefs;
import com.ms.chesttracker.ui.adapter.RotationAdapter;
import com.ms.drawer.DrawerConfig;

public class RotationActivity
  extends BaseActivity
  implements PrefsListener
{
  private TrackerPrefs chestStore;
  private FirebaseAnalytics analytics;
  private RecyclerView recyclerView;
  
  public static void start(Context context)
  {
    Intent intent = new Intent(context, RotationActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    context.startActivity(intent);
  }
  
  /**
   * Builds a new adapter on every call; without a stored location the list stays at its start.
   */
  private void updateRotation()
  {
    this.recyclerView.setAdapter(new RotationAdapter(this));
    if (this.chestStore.getLocation() != null) {
      // getLocation() is read a second time and unboxed; the modulo keeps the position inside one
      // rotation cycle.
      this.recyclerView.scrollToPosition(this.chestStore.getLocation() % ChestData.chestTypes.length);
    }
  }
  
  protected DrawerConfig configure(DrawerConfig config)
  {
    return super.configure(config).setContentLayout(R.layout.recycler);
  }
  
  public void onPrefsChanged(TrackerPrefs prefs)
  {
    updateRotation();
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.analytics = FirebaseAnalytics.getInstance(this);
    Bundle bundle = new Bundle();
    bundle.putString("item_category", "chest");
    this.analytics.logEvent("view_item_list", bundle);
    this.chestStore = TrackerPrefs.getInstance(this);
    this.chestStore.addListener(this);
    this.title.setText(R.string.drawer_chest_rotation);
    this.recyclerView = ((RecyclerView)findViewById(R.id.recycler));
    AdView adView = (AdView)findViewById(R.id.adView);
    // The ad view is optional in the layout; when absent, no ad request is made. AdVisibleListener
    // is given the view it watches.
    if (adView != null)
    {
      AdRequest adRequest = new AdRequest.Builder().b("DBD63E1E6BB697EC").a();
      adView.setAdListener(new AdVisibleListener(this, adView));
      adView.loadAd(adRequest);
    }
    // Set before updateRotation, since RecyclerView ignores scrollToPosition while it has no
    // layout manager.
    this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    updateRotation();
  }
  
  protected void onDestroy()
  {
    // Stops the store calling this screen once it is gone.
    this.chestStore.removeListener(this);
    super.onDestroy();
  }
}
