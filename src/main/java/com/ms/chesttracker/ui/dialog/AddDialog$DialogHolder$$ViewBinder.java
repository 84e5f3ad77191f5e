/*
 * Wires an AddDialog.DialogHolder to its inflated layout. For each of the four chest buttons, bind
 * looks the view up by id, stores it in both the holder and a DialogHolderUnbinder, and attaches a
 * click listener that calls the matching add method on the holder. The info text view is only
 * looked up and cast, with no listener. The returned unbinder is what later removes those
 * listeners.
 */
package com.ms.chesttracker.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ms.chesttracker.R;

public class AddDialog$DialogHolder$$ViewBinder<T extends AddDialog.DialogHolder> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    DialogHolderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with an error naming this field and method when the id is absent
        // from the layout, so every bound id must exist.
        view = finder.findRequiredView(source, R.id.add_silver, "field 'silver' and method 'addSilver'");
        target.silver = view;
        // The unbinder keeps its own reference so unbind can clear this listener later.
        unbinder.silverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.addSilver(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.add_gold, "field 'gold' and method 'addGold'");
        target.gold = view;
        unbinder.goldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.addGold(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.add_giant, "field 'giant' and method 'addGiant'");
        target.giant = view;
        unbinder.giantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.addGiant(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.add_magical, "field 'magical' and method 'addMagical'");
        target.magical = view;
        unbinder.magicalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clickedView) {
                target.addMagical(clickedView);
            }
        });
        target.info = finder.castView(finder.findRequiredView(source, R.id.add_info, "field 'info'"), R.id.add_info, "field 'info'");
        return unbinder;
    }

    /**
     * Protected, so a subclass can return its own unbinder type.
     */
    protected DialogHolderUnbinder<T> createUnbinder(T target) {
        return new DialogHolderUnbinder<T>(target);
    }
}
