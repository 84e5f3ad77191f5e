package com.ms.chesttracker.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ms.chesttracker.R;

/**
 * A view binder which applies bindings to a given activity.
 */
public class BaseActivity$$ViewBinder implements butterknife.a.g<BaseActivity> {
    /**
     * Binds the title view and the drawer click listeners of {@code target}, looking the views up in {@code source}.
     *
     * @param finder The object to perform the lookups.
     * @param target The instance to bind.
     * @param source The root object on which to execute the finders.
     * @return An instance of {@code Unbinder} that can be used to undo the bindings.
     */
    @Override public Unbinder a(butterknife.a.c finder,
                                                         BaseActivity target, Object source) {
        // The holder keeps the clicked views so the unbinder can clear their listeners later.
        BindingUnbinder holder = createUnbinder(target);

        // The view is looked up once for existence and then cast to TextView, with the field name
        // used in error messages.
        target.title = (TextView) finder.a((View) finder.a(source, R.id.toolbar_title, "field 'title'"), R.id.toolbar_title, "field 'title'");
        (holder.rotationView = (View) finder.a(source, R.id.drawer_rotation, "method 'onRotation'")).setOnClickListener(new RotationClickListener(this, target));
        (holder.trackerView = (View) finder.a(source, R.id.drawer_tracker, "method 'onTracker'")).setOnClickListener(new TrackerClickListener(this, target));
        // Callers keep this holder to undo the listeners and field when the activity goes away.
        return holder;
    }

    protected BindingUnbinder createUnbinder(BaseActivity target) {
        return new BindingUnbinder(target);
    }
}
