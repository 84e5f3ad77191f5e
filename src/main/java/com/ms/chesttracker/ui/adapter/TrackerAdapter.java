/*
 * Shows every chest type from ChestData.chestTypes as a row with its image, a colored label and a
 * highlighted background on one selected row. The list comes from the base adapter, which also
 * calls bindItem for each row; clicks go to TrackerItemClickListener, which opens a dialog through
 * the weakly held activity. The selected row is derived once, in the constructor, from the stored
 * location.
 */
package com.ms.chesttracker.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestData;
import com.ms.chesttracker.chest.ChestType;
import com.ms.chesttracker.core.TrackerPrefs;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TrackerAdapter extends FilterableListAdapter {
    /**
     * Weak, so the adapter does not keep the activity alive; readers must handle null after the
     * activity is collected.
     */
    WeakReference<Activity> activityRef;

    private Integer selectedPosition;

    public TrackerAdapter(Activity activity) {
        super(Arrays.asList(ChestData.chestTypes));
        this.activityRef = new WeakReference<>(activity);
        this.setClickListener(new TrackerItemClickListener(this));
        // The remainder wraps the stored location into the array's range: a location of 9 with 4
        // chest types selects row 1.
        selectedPosition = TrackerPrefs.getInstance(activity).getLocation() % ChestData.chestTypes.length;
    }

    protected void bindRotation(RotationViewHolder holder, ChestType item, int position) {
        // The label formats the item position, which the base adapter has already shifted past any
        // header.
        holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_generic, position));
        switch (item) {
            case SILVER:
                holder.image.setImageResource(R.drawable.silver);
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.silver));
                break;
            case GOLD:
                holder.image.setImageResource(R.drawable.gold);
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.gold));
                break;
            case GIANT:
                holder.image.setImageResource(R.drawable.giant);
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.giant));
                break;
            case MAGICAL:
                holder.image.setImageResource(R.drawable.magical);
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.magical));
                break;
        }

        // Recycled holders keep their old background, so the else branch must reset it to
        // transparent.
        if (selectedPosition != null && position == selectedPosition) {
            holder.itemView.setBackgroundColor(holder.text.getResources().getColor(R.color.selected));
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void bindItem(BaseItemViewHolder holder, Object item, int position) {
        bindRotation((RotationViewHolder) holder, (ChestType) item, position);
    }

    public RotationViewHolder createRowHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Every view type gets the row_history layout.
        return new RotationViewHolder(this, inflater.inflate(R.layout.row_history, parent, false));
    }

    public static class RotationViewHolder extends BaseItemViewHolder {
        @BindView(R.id.row_image)
        ImageView image;
        @BindView(R.id.row_text)
        TextView text;
        final TrackerAdapter owner;

        public RotationViewHolder(TrackerAdapter owner, View itemView) {
            super(itemView);
            this.owner = owner;
            // Fills image and text from the inflated row before any bindRotation call reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public BaseItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        return createRowHolder(inflater, viewGroup, viewType);
    }
}
