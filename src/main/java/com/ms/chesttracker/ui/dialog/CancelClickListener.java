/*
 * Closes whichever dialog it is set on by cancelling it, serving as ResetDialog's negative button.
 */
package com.ms.chesttracker.ui.dialog;

import android.content.DialogInterface;

/**
 * Cancels the {@link ResetDialog}.
 */
final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
