/*
 * Shows a plain dialog whose content is the layout for the given chest type, with no title or
 * buttons.
 */
package com.ms.chesttracker.ui.dialog;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestType;

public class ChestTypeDialog {

    public static void show(Activity activity, ChestType type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // type must not be null, since switching on a null enum throws NullPointerException.
        switch(type) {
            case SILVER:
                builder.setView(R.layout.dialog_silver); break;
            case GOLD:
                builder.setView(R.layout.dialog_gold); break;
            case GIANT:
                builder.setView(R.layout.dialog_giant); break;
            case MAGICAL:
                builder.setView(R.layout.dialog_magical); break;
        }

        builder.create().show();
    }
}
