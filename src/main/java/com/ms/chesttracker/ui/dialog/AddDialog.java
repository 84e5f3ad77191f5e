/*
 * Builds and shows the dialog for recording one chest, and handles the button taps in it. show
 * inflates the layout, binds a DialogHolder to it, hides buttons and picks the info text depending
 * on the list passed in, then shows the dialog and hands it to the holder. A tap calls
 * recordChest, which closes the dialog and writes to TrackerPrefs, either appending to the history
 * or moving the saved position.
 */
package com.ms.chesttracker.ui.dialog;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestType;
import com.ms.chesttracker.core.ChestTracker;
import com.ms.chesttracker.core.TrackerPrefs;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

/**
 * Shows the dialog to add another chest to the history.
 */
public class AddDialog {

    public static void show(Activity activity, List<ChestType> alreadyVisibleChests) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_add, null);
        DialogHolder holder = new DialogHolder();
        ButterKnife.bind(holder, dialogView);

        // A non-null list limits the choice to the chest types in it, and INVISIBLE keeps the
        // hidden buttons' space so the layout does not shift; with null, all four buttons stay
        // visible.
        if(alreadyVisibleChests != null) {
            if(!alreadyVisibleChests.contains(ChestType.SILVER))
                holder.silver.setVisibility(View.INVISIBLE);
            if(!alreadyVisibleChests.contains(ChestType.GOLD))
                holder.gold.setVisibility(View.INVISIBLE);
            if(!alreadyVisibleChests.contains(ChestType.GIANT))
                holder.giant.setVisibility(View.INVISIBLE);
            if(!alreadyVisibleChests.contains(ChestType.MAGICAL))
                holder.magical.setVisibility(View.INVISIBLE);

            holder.info.setText(R.string.info_register);
        } else {
            holder.info.setText(R.string.info_register_position);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();

        // Until this runs, dialogRef is null, which recordChest tolerates.
        holder.setDialog(dialog);
    }

    public static class DialogHolder {

        @BindView(R.id.add_silver) View silver;
        @BindView(R.id.add_gold) View gold;
        @BindView(R.id.add_giant) View giant;
        @BindView(R.id.add_magical) View magical;
        @BindView(R.id.add_info) TextView info;

        WeakReference<AlertDialog> dialogRef;

        // Without a stored position the chest is appended to the history, otherwise the position is updated.
        private void recordChest(View v, ChestType type) {
            // Both checks are needed: dialogRef is null before setDialog, and the weak reference
            // may have been cleared.
            if(dialogRef != null && dialogRef.get() != null) {
                dialogRef.get().dismiss();
            }

            TrackerPrefs prefs = TrackerPrefs.getInstance(v.getContext());
            if(prefs.getLocation() == null) {
                // Example: a stored history of SILVER, GOLD becomes SILVER, GOLD, GIANT after a
                // GIANT tap; with no stored history, a new list holding only the tapped type is
                // saved.
                List<ChestType> chestTypes = prefs.getHistory();
                if (chestTypes == null) {
                    chestTypes = new LinkedList<>();
                }
                chestTypes.add(type);
                prefs.setHistory(chestTypes);
            } else {
                // findNextIndex gets the current position and the tapped type, and its result
                // replaces the stored position.
                prefs.setLocation(ChestTracker.findNextIndex(prefs.getLocation(), type));
            }
        }

        @OnClick(R.id.add_silver)
        public void addSilver(View v) {
            recordChest(v, ChestType.SILVER);
        }

        @OnClick(R.id.add_gold)
        public void addGold(View v) {
            recordChest(v, ChestType.GOLD);
        }

        @OnClick(R.id.add_giant)
        public void addGiant(View v) {
            recordChest(v, ChestType.GIANT);
        }

        @OnClick(R.id.add_magical)
        public void addMagical(View v) {
            recordChest(v, ChestType.MAGICAL);
        }

        public void setDialog(AlertDialog dialog) {
            this.dialogRef = new WeakReference<>(dialog);
        }
    }
}
