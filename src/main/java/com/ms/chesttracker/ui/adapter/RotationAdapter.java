/*
 * Adapter listing every entry of ChestData.chestTypes in array order, one row each, with an icon,
 * a type-specific numbered label and a color. It highlights the row whose position matches the
 * location stored in TrackerPrefs, reduced modulo the array length. Each row's info button opens a
 * ChestTypeDialog for that row's type. The FilterableListAdapter base calls createViewHolder and
 * bindItem, which delegate to the typed helpers.
 */
package com.ms.chesttracker.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestData;
import com.ms.chesttracker.chest.ChestType;
import com.ms.chesttracker.core.TrackerPrefs;
import com.ms.chesttracker.ui.dialog.ChestTypeDialog;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class RotationAdapter extends FilterableListAdapter
{
    WeakReference<Activity> activityRef;
    /**
     * Null when no location is stored, in which case no row is highlighted; it is set only in the
     * constructor, so later preference changes show only in a new adapter.
     */
    private Integer selectedIndex;
    
    public RotationAdapter(final Activity activity) {
        super(Arrays.asList(ChestData.chestTypes));
        this.activityRef = new WeakReference<>(activity);
        if (TrackerPrefs.getInstance(activity).getLocation() != null) {
            // For example, if the array had 240 entries, a stored location of 245 would give 5; a
            // negative location gives a negative remainder, which matches no position.
            this.selectedIndex = TrackerPrefs.getInstance(activity).getLocation() % ChestData.chestTypes.length;
        }
    }
    
    public RotationViewHolder createRotationViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
        // false leaves attaching to the list; parent only supplies layout parameters.
        return new RotationViewHolder(this, inflater.inflate(R.layout.row_rotation, parent, false));
    }
    
    protected void bindRotation(final RotationViewHolder holder, final ChestType chestType, final int position) {
        // Each case formats its own string with the position, e.g. position 7 on a GOLD row
        // formats rotation_row_gold with 7; a null type throws NullPointerException.
        switch (chestType) {
            case SILVER: {
                holder.image.setImageResource(R.drawable.silver);
                holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_silver, position));
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.silver));
                break;
            }
            case GOLD: {
                holder.image.setImageResource(R.drawable.gold);
                holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_gold, position));
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.gold));
                break;
            }
            case GIANT: {
                holder.image.setImageResource(R.drawable.giant);
                holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_giant, position));
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.giant));
                break;
            }
            case MAGICAL: {
                holder.image.setImageResource(R.drawable.magical);
                holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_magical, position));
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.magical));
                break;
            }
        }
        // position is an int, so the Integer is unboxed and compared by value.
        if (this.selectedIndex != null && position == this.selectedIndex) {
            holder.container.setBackgroundColor(holder.text.getResources().getColor(R.color.selected));
            return;
        }
        // Every non-selected row is reset to this fixed color, so a holder last bound to the
        // selected position loses its highlight when it is rebound elsewhere.
        holder.container.setBackgroundColor(1140850688);
    }
    
    @Override
    protected void bindItem(final BaseItemViewHolder holder, final Object item, final int position) {
        this.bindRotation((RotationViewHolder)holder, (ChestType)item, position);
    }
    
    @Override
    public BaseItemViewHolder createViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
        return this.createRotationViewHolder(inflater, parent, viewType);
    }

    public static class RotationViewHolder extends BaseItemViewHolder
    {
        @BindView(R.id.row_image)
        ImageView image;
        @BindView(R.id.row_text)
        TextView text;
        @BindView(R.id.row_container)
        View container;
        final RotationAdapter adapter;
    
        public RotationViewHolder(final RotationAdapter adapter, final View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);
        }
    
        @OnClick({ R.id.row_info })
        public void onInfo() {
            // The activity may have been collected, in which case the tap does nothing.
            if (this.adapter.activityRef.get() != null) {
                ChestTypeDialog.show(this.adapter.activityRef.get(), (ChestType)this.adapter.getItem(this.getAdapterPosition()));
            }
        }
    }
}
