/*
 * Asks the user to confirm a reset of the tracker, offering an OK and a No button.
 */
package com.ms.chesttracker.ui.dialog;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.ms.chesttracker.R;

/**
 * Shows the dialog to reset the tracker settings.
 */
public class ResetDialog {

    public static void show(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.reset_dialog_title)
                .setMessage(R.string.reset_dialog_text)
                .setPositiveButton(android.R.string.ok, new ResetConfirmListener(activity))
                .setNegativeButton(android.R.string.no, new CancelClickListener());
        builder.create().show();
    }
}
