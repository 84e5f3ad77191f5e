package com.ms.chesttracker.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ms.chesttracker.R;

/**
 * Row holder for history entries; its views are bound in the constructor.
 */
public class HistoryAdapter$RotationViewHolder extends BaseItemViewHolder
{
    @BindView(R.id.row_image)
    ImageView image;
    @BindView(R.id.row_text)
    TextView text;
    final HistoryAdapter adapter;
    
    public HistoryAdapter$RotationViewHolder(final HistoryAdapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Binding runs after super so itemView is already stored when the fields are filled.
        ButterKnife.bind(this, itemView);
    }
}
