/*
 * Fills a HistoryAdapter.RotationViewHolder's image and text fields from its row view and returns
 * a HistoryRowUnbinder for it; no click listeners are attached.
 */
package com.ms.chesttracker.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ms.chesttracker.R;

public class HistoryAdapter$RotationViewHolder$$ViewBinder implements ViewBinder<HistoryAdapter.RotationViewHolder>
{
	@Override
	public Unbinder bind(final Finder finder, HistoryAdapter.RotationViewHolder target, Object source) {
		View view;
		HistoryRowUnbinder unbinder = createUnbinder(target);
		// findRequiredView throws with the quoted description if the id is absent, and castView
		// converts to the field's type, throwing on a mismatch.
		view = finder.findRequiredView(source, R.id.row_image, "field 'image'");
		target.image = finder.castView(view, R.id.row_image, "field 'image'");
		view = finder.findRequiredView(source, R.id.row_text, "field 'text'");
		target.text = finder.castView(view, R.id.row_text, "field 'text'");
		return unbinder;
	}

	protected HistoryRowUnbinder createUnbinder(HistoryAdapter.RotationViewHolder target) {
		return new HistoryRowUnbinder(target);
	}
}
