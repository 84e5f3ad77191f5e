package com.ms.chesttracker.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestType;
import com.ms.chesttracker.ui.dialog.ChestTypeDialog;

/**
 * Row holder for rotation entries; the info button opens a dialog for the row's chest type.
 */
public class RotationAdapter$RotationViewHolder extends BaseItemViewHolder
{
    @BindView(R.id.row_image)
    ImageView image;
    @BindView(R.id.row_text)
    TextView text;
    @BindView(R.id.row_container)
    View container;
    final RotationAdapter adapter;
    
    public RotationAdapter$RotationViewHolder(final RotationAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
    
    @OnClick({ R.id.row_info })
    public void onInfo() {
        // If the activity has been collected, the tap does nothing.
        if (this.adapter.activityRef.get() != null) {
            // The adapter position is read at click time, so the dialog follows the row's current
            // item.
            ChestTypeDialog.show((Activity)this.adapter.activityRef.get(), (ChestType)this.adapter.getItem(this.getAdapterPosition()));
        }
    }
}
