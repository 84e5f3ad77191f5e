/*
 * Adapter listing every entry of ChestData.chestTypes in array order with an icon, a type-specific
 * numbered label and a color, reusing the row_rotation layout. Unlike RotationAdapter, it starts
 * with no highlighted row, and the caller chooses one through setSelectedIndex. The
 * FilterableListAdapter base calls createViewHolder and bindItem, which delegate to the typed
 * helpers.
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

import com.ms.chesttracker.R;
import com.ms.chesttracker.chest.ChestData;
import com.ms.chesttracker.chest.ChestType;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class SetupAdapter extends FilterableListAdapter
{
    private WeakReference<Activity> activityRef;
    /**
     * Null means no highlight; otherwise it is compared by value against each bound position.
     */
    private Integer selectedIndex;
    
    public SetupAdapter(final Activity activity) {
        super(Arrays.asList(ChestData.chestTypes));
        // Held weakly so the adapter does not keep the activity alive.
        this.activityRef = new WeakReference<>(activity);
    }
    
    public RotationViewHolder createRotationViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
        // Uses the same row layout as RotationAdapter, but no click handler is bound to its info
        // view here.
        return new RotationViewHolder(this, inflater.inflate(R.layout.row_rotation, parent, false));
    }
    
    protected void bindRotation(final RotationViewHolder holder, final ChestType chestType, final int position) {
        // For example, position 2 on a SILVER row formats rotation_row_silver with 2; a null type
        // throws NullPointerException, and a type outside these cases keeps the previous icon and
        // label.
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
        // The Integer is unboxed against the int position, so values are compared rather than
        // references.
        if (this.selectedIndex != null && position == this.selectedIndex) {
            holder.container.setBackgroundColor(holder.text.getResources().getColor(R.color.selected));
            return;
        }
        // Non-selected rows are reset, so a holder last bound to the selected position loses its
        // highlight.
        holder.container.setBackgroundColor(1140850688);
    }
    
    @Override
    protected void bindItem(final BaseItemViewHolder holder, final Object item, final int position) {
        this.bindRotation((RotationViewHolder)holder, (ChestType)item, position);
    }
    
    /**
     * Only stores the index; rows already on screen change only when they are bound again.
     */
    public void setSelectedIndex(final Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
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
        final SetupAdapter adapter;
    
        public RotationViewHolder(final SetupAdapter adapter, final View itemView) {
            super(itemView);
            this.adapter = adapter;
            // Fills image, text and container through the generated binder.
            ButterKnife.bind(this, itemView);
        }
    }
}
