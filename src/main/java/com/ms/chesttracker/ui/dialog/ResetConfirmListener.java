package com.ms.chesttracker.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import com.ms.chesttracker.core.TrackerPrefs;
import com.ms.chesttracker.ui.activity.SetupActivity;

/**
 * Confirms resetting the app and sends back to the {@link com.ms.chesttracker.ui.activity.SetupActivity}
 */
final class ResetConfirmListener implements DialogInterface.OnClickListener {
    final Activity activity;

    ResetConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        TrackerPrefs prefs = TrackerPrefs.getInstance(activity);
        // History, both counters and the saved position are cleared to null and setup is marked
        // false, so the next start goes through setup again and its answers take effect.
        prefs.setHistory(null);
        prefs.setNumGiant(null);
        prefs.setNumMagicals(null);
        prefs.setLocation(null);
        prefs.setSetup(false);

        // Finishes every activity in this task before starting setup, so back cannot return to the
        // old tracker screens.
        activity.finishAffinity();
        SetupActivity.start(activity);
    }
}
