package com.ms.chesttracker.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of the setup input that forwards each change to the activity's onInputChanged; the
 * binder is kept but unused.
 */
class SetupInputWatcher implements TextWatcher {
    final SetupActivity$$ViewBinder binder;
    final SetupActivity activity;

    SetupInputWatcher(final SetupActivity$$ViewBinder binder, final SetupActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /**
     * This is the only callback that acts. It runs for setText too, including setText(""), so the
     * yes button also follows text set in code.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        this.activity.onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
