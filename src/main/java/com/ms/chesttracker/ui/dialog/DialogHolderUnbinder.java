/*
 * Undoes a binding of AddDialog.DialogHolder: unbind drops the holder and removes the four chest
 * buttons' click listeners, so they no longer call into it. The view fields must be filled in by
 * the binder before unbind runs.
 */
package com.ms.chesttracker.ui.dialog;

import android.view.View;

import butterknife.Unbinder;

public class DialogHolderUnbinder<T extends AddDialog.DialogHolder> implements Unbinder {
    private T holder;
    View silverView;
    View goldView;
    View giantView;
    View magicalView;

    protected DialogHolderUnbinder(T holder) {
        this.holder = holder;
    }

    @Override
    public void unbind() {
        holder = null;
        silverView.setOnClickListener(null);
        goldView.setOnClickListener(null);
        giantView.setOnClickListener(null);
        magicalView.setOnClickListener(null);
    }
}
