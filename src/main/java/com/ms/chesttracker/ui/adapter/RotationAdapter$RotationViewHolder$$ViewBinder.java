/*
 * Fills a RotationAdapter.RotationViewHolder's image, text and container from its row view, and
 * wires clicks on the row_info view to a RowInfoClickAction built from this binder and the holder.
 */
package com.ms.chesttracker.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ms.chesttracker.R;

public class RotationAdapter$RotationViewHolder$$ViewBinder implements ViewBinder<RotationAdapter.RotationViewHolder> {
    
    @Override
    public Unbinder bind(final Finder finder, final RotationAdapter.RotationViewHolder target, final Object source) {
        // Created first so the clickable info view can be recorded on it below.
        final RotationRowUnbinder unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.row_image, "field 'image'");
        target.image = finder.castView(view, R.id.row_image, "field 'image'");
        view = finder.findRequiredView(source, R.id.row_text, "field 'text'");
        target.text = finder.castView(view, R.id.row_text, "field 'text'");
        view = finder.findRequiredView(source, R.id.row_container, "field 'container'");
        // container is declared as a plain View, so no cast is needed.
        target.container = view;
        // The info view is kept on the unbinder rather than the holder and, like the others, must
        // exist or binding throws.
        unbinder.infoView = finder.findRequiredView(source, R.id.row_info, "method 'onInfo'");
        unbinder.infoView.setOnClickListener(new RowInfoClickAction(this, target));
        return unbinder;
    }
    
    protected RotationRowUnbinder createUnbinder(final RotationAdapter.RotationViewHolder target) {
        return new RotationRowUnbinder(target);
    }
}
