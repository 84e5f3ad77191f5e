package com.ms.chesttracker.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.chesttracker.R;

/**
 * Row holder for the setup list, with no click handlers of its own.
 */
public class SetupAdapter$RotationViewHolder extends BaseItemViewHolder
{
    @BindView(R.id.row_image)
    ImageView image;
    @BindView(R.id.row_text)
    TextView text;
    @BindView(R.id.row_container)
    View container;
    final SetupAdapter adapter;
    
    public SetupAdapter$RotationViewHolder(final SetupAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
