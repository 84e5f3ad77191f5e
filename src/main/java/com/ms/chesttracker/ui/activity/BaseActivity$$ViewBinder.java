package com.ms.chesttracker.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ms.chesttracker.R;

/**
 * A view binder which applies bindings to a given activity.
 */
public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ViewBinder<T> {
    /**
     * Binds the title view and the drawer click listeners of {@code target}, looking the views up in {@code source}.
     *
     * @param finder The object to perform the lookups.
     * @param target The instance to bind.
     * @param source The root object on which to execute the finders.
     * @return An instance of {@code Unbinder} that can be used to undo the bindings.
     */
    @Override public Unbinder bind(Finder finder,
                                                         T target, Object source) {
        // The holder keeps the clicked views so the unbinder can clear their listeners later.
        BaseUnbinder holder = createUnbinder(target);

        // The view is looked up once for existence and then cast to TextView, with the field name
        // used in error messages.
        target.title = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'title'"), R.id.toolbar_title, "field 'title'");
        (holder.rotationView = finder.findRequiredView(source, R.id.drawer_rotation, "method 'onRotation'")).setOnClickListener(new RotationClickListener(this, target));
        (holder.trackerView = finder.findRequiredView(source, R.id.drawer_tracker, "method 'onTracker'")).setOnClickListener(new TrackerClickListener(this, target));
        // Callers keep this holder to undo the listeners and field when the activity goes away.
        return holder;
    }

    protected BaseUnbinder createUnbinder(BaseActivity target) {
        return new BaseUnbinder(target);
    }
}
