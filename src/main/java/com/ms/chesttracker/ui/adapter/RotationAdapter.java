package com.ms.chesttracker.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestData;
import com.ms.chesttracker.chest.ChestType;
import com.ms.chesttracker.core.TrackerPrefs;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * List of every chest type in rotation order, highlighting the saved position.
 */
public class RotationAdapter extends FilterableListAdapter
{
    /**
     * Weak reference, so a row's info dialog is skipped if the activity is gone.
     */
    WeakReference activityRef;
    /**
     * Null means no row is highlighted.
     */
    private Integer selectedIndex;
    
    public RotationAdapter(final Activity activity) {
        super(Arrays.asList(ChestData.chestTypes));
        this.activityRef = new WeakReference((Object)activity);
        // Reads the saved location and reduces it to one cycle of the rotation, e.g. location 25
        // with 20 types selects row 5.
        if (TrackerPrefs.getInstance(activity).getLocation() != null) {
            this.selectedIndex = TrackerPrefs.getInstance(activity).getLocation() % ChestData.chestTypes.length;
        }
    }
    
    public RotationAdapter$RotationViewHolder createRotationViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
        return new RotationAdapter$RotationViewHolder(this, inflater.inflate(R.layout.row_rotation, parent, false));
    }
    
    /**
     * Label, icon and colour are chosen per type; then the background is set on every bind because
     * recycled rows keep old colours.
     */
    protected void bindRotation(final RotationAdapter$RotationViewHolder holder, final ChestType chestType, final int position) {
        switch (chestType) {
            case SILVER: {
                holder.image.setImageResource(R.drawable.silver);
                holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_silver, new Object[] { Integer.valueOf(position) }));
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.silver));
                break;
            }
            case GOLD: {
                holder.image.setImageResource(R.drawable.gold);
                holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_gold, new Object[] { Integer.valueOf(position) }));
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.gold));
                break;
            }
            case GIANT: {
                holder.image.setImageResource(R.drawable.giant);
                holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_giant, new Object[] { Integer.valueOf(position) }));
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.giant));
                break;
            }
            case MAGICAL: {
                holder.image.setImageResource(R.drawable.magical);
                holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_magical, new Object[] { Integer.valueOf(position) }));
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.magical));
                break;
            }
        }
        // Only the row matching the saved index gets the selected colour.
        if (this.selectedIndex != null && position == this.selectedIndex) {
            holder.container.setBackgroundColor(holder.text.getResources().getColor(R.color.selected));
            return;
        }
        // Rows that are not selected get this fixed ARGB background.
        holder.container.setBackgroundColor(1140850688);
    }
    
    @Override
    protected void bindItem(final BaseItemViewHolder holder, final Object item, final int position) {
        this.bindRotation((RotationAdapter$RotationViewHolder)holder, (ChestType)item, position);
    }
    
    @Override
    public BaseItemViewHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
        return this.createRotationViewHolder(inflater, parent, viewType);
    }
}
