package com.ms.chesttracker.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ms.chesttracker.R;

public class TrackerAdapter$RotationViewHolder$$ViewBinder implements ViewBinder<TrackerAdapter.RotationViewHolder> {
    @Override
    public Unbinder bind(Finder finder, TrackerAdapter.RotationViewHolder holder, Object source) {
        // The unbinder only keeps the holder; no views are released through it.
        TrackerRowUnbinder unbinder = this.createUnbinder(holder);
        View view;
        // Looks up the view by id and casts it, with the field name passed along for the error
        // message.
        view = (android.widget.ImageView)finder.castView((View)finder.findRequiredView(source, R.id.row_image, "field \'image\'"),
            R.id.row_image, "field \'image\'");
        holder.image = (ImageView)view;
        view = (android.widget.TextView)finder.castView((View)finder.findRequiredView(source, R.id.row_text, "field \'text\'"), R.id.row_text,
            "field \'text\'");
        holder.text = (TextView)view;
        return unbinder;
    }

    protected TrackerRowUnbinder createUnbinder(TrackerAdapter.RotationViewHolder target) {
        return new TrackerRowUnbinder(target);
    }
}
