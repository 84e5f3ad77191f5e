/*
 * Adapter that shows a list of chest types as history rows, each with an icon, a numbered label
 * and a color picked by type. The FilterableListAdapter base calls createViewHolder and bindItem,
 * which cast and delegate to the typed helpers. Rows come from row_history, and ButterKnife fills
 * their widgets.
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
import com.ms.chesttracker.chest.ChestType;

import java.lang.ref.WeakReference;
import java.util.List;

public class HistoryAdapter extends FilterableListAdapter
{
    /**
     * Weak so the adapter does not keep the activity alive; get() returns null once it has been
     * collected.
     */
    WeakReference<Activity> activityRef;
    
    /**
     * The list is raw; every element must be a ChestType or bindItem throws ClassCastException.
     */
    public HistoryAdapter(final Activity activity, final List chestTypeList) {
        super(chestTypeList);
        this.activityRef = new WeakReference<>(activity);
        this.setClickListener(new HistoryItemClickListener(this));
    }
    
    public RotationViewHolder createRotationViewHolder(final LayoutInflater inflater, final ViewGroup parent, final int viewType) {
        // false leaves attaching the row to the list; parent only supplies layout parameters.
        return new RotationViewHolder(this, inflater.inflate(R.layout.row_history, parent, false));
    }
    
    protected void bindRotation(final RotationViewHolder holder, final ChestType chestType, final int position) {
        // Every type uses the same generic format with the position as its argument, e.g. position
        // 4 formats rotation_row_generic with 4.
        holder.text.setText(holder.text.getContext().getString(R.string.rotation_row_generic, position));
        // A null chestType throws NullPointerException here; a constant outside these four cases
        // keeps the holder's previous image and color.
        switch (chestType) {
            case SILVER: {
                holder.image.setImageResource(R.drawable.silver);
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.silver));
                break;
            }
            case GOLD: {
                holder.image.setImageResource(R.drawable.gold);
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.gold));
                break;
            }
            case GIANT: {
                holder.image.setImageResource(R.drawable.giant);
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.giant));
                break;
            }
            case MAGICAL: {
                holder.image.setImageResource(R.drawable.magical);
                holder.text.setTextColor(holder.text.getResources().getColor(R.color.magical));
                break;
            }
        }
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
        final HistoryAdapter adapter;
    
        public RotationViewHolder(final HistoryAdapter adapter, final View itemView) {
            super(itemView);
            this.adapter = adapter;
            // Fills image and text through the generated binder, which throws if either view is
            // missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
