/*
 * Base drawer activity that fixes the toolbar, home icon and drawer layouts, then binds the
 * toolbar title and the two drawer entries with ButterKnife.
 */
package com.ms.chesttracker.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ms.chesttracker.R;
import com.ms.drawer.DrawerActivity;
import com.ms.drawer.DrawerConfig;

public class BaseActivity extends DrawerActivity {
	@BindView(R.id.toolbar_title)
	protected TextView title;

	@Override
	protected DrawerConfig configure(DrawerConfig drawerConfig) {
		return drawerConfig
			.setToolbarLayout(R.layout.toolbar)
			.setHomeIndicator(R.drawable.ic_menu_24dp)
			.setDrawerLayout(R.layout.drawer);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Clears the default window title; the bound title TextView is left for subclasses to
		// fill.
		setTitle("");

		// Fills title and wires the rotation and tracker clicks by view id. A required view that
		// is missing makes the binder fail here.
		ButterKnife.bind(this);
	}

	@OnClick(R.id.drawer_rotation)
	public void onRotation() {
		// The drawer is closed after the new screen is launched, so it is not left open behind it.
		RotationActivity.start(this);
		getDrawerLayout().closeDrawers();
	}

	@OnClick(R.id.drawer_tracker)
	public void onTracker() {
		MainActivity.start(this);
		getDrawerLayout().closeDrawers();
	}
}
