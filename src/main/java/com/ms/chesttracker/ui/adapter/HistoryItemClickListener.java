/*
 * Click listener for HistoryAdapter rows: the Object overload casts the item to ChestType, and the
 * typed overload opens ChestTypeDialog for it only while the adapter's weakly held activity is
 * still reachable.
 */
package com.ms.chesttracker.ui.adapter;

import android.view.View;

import com.ms.chesttracker.chest.ChestType;
import com.ms.chesttracker.ui.dialog.ChestTypeDialog;

class HistoryItemClickListener implements OnItemClickListener {
    final HistoryAdapter adapter;

    HistoryItemClickListener(HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    public void onItemClick(View v, int pos, ChestType item) {
        if (adapter.activityRef.get() != null) {
            ChestTypeDialog.show(adapter.activityRef.get(), item);
        }
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        onItemClick(view, position, (ChestType) item);
    }
}
