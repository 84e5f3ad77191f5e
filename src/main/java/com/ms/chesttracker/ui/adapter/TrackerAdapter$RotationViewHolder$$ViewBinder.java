/*
 * ButterKnife view binder for TrackerAdapter rows. It looks up row_image and row_text in the
 * inflated row, casts each to its field's type and assigns them to the holder; a missing view
 * makes findRequiredView throw.
 */
package com.ms.chesttracker.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ms.chesttracker.R;

public class TrackerAdapter$RotationViewHolder$$ViewBinder implements ViewBinder<TrackerAdapter.RotationViewHolder> {
    @Override
    public Unbinder bind(Finder finder, TrackerAdapter.RotationViewHolder holder, Object source) {
        TrackerRowUnbinder unbinder = this.createUnbinder(holder);
        holder.image = finder.castView(finder.findRequiredView(source, R.id.row_image, "field 'image'"), R.id.row_image, "field 'image'");
        holder.text = finder.castView(finder.findRequiredView(source, R.id.row_text, "field 'text'"), R.id.row_text, "field 'text'");
        return unbinder;
    }

    /**
     * Subclasses can override this to return a different unbinder.
     */
    protected TrackerRowUnbinder createUnbinder(TrackerAdapter.RotationViewHolder target) {
        return new TrackerRowUnbinder(target);
    }
}
