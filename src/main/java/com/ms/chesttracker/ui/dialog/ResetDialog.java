package com.ms.chesttracker.ui.dialog;

import android.app.Activity;
import android.support.v7.a.t;

import com.ms.chesttracker.R;

/**
 * Shows the dialog to reset the tracker settings.
 */
public class ResetDialog {

    public static void show(final Activity activity) {
        t builder = new t(activity);
        // OK confirms the reset and No only cancels, so nothing is cleared unless OK is pressed.
        builder.a(R.string.reset_dialog_title)
                .b(R.string.reset_dialog_text)
                .a(android.R.string.ok, new ResetConfirmListener(activity))
                .b(android.R.string.no, new CancelClickListener());
        builder.b().show();
    }
}
