/*
 * Fills a SetupAdapter.RotationViewHolder's image, text and container from its row view and
 * returns a SetupRowUnbinder; unlike the RotationAdapter binder, it attaches no click listener.
 */
package com.ms.chesttracker.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ms.chesttracker.R;

public class SetupAdapter$RotationViewHolder$$ViewBinder implements ViewBinder<SetupAdapter.RotationViewHolder>
{
	@Override
	public Unbinder bind(final Finder finder, SetupAdapter.RotationViewHolder target, Object source) {
		View view;
		SetupRowUnbinder unbinder = createUnbinder(target);
		// Each findRequiredView throws with the quoted description if the id is missing from the
		// row.
		view = finder.findRequiredView(source, R.id.row_image, "field 'image'");
		target.image = finder.castView(view, R.id.row_image, "field 'image'");
		view = finder.findRequiredView(source, R.id.row_text, "field 'text'");
		target.text = finder.castView(view, R.id.row_text, "field 'text'");
		view = finder.findRequiredView(source, R.id.row_container, "field 'container'");
		// container is a plain View, so it is stored without castView.
		target.container = view;
		return unbinder;
	}

	protected SetupRowUnbinder createUnbinder(SetupAdapter.RotationViewHolder target) {
		return new SetupRowUnbinder(target);
	}
}
