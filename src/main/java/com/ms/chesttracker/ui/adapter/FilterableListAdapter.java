/*
 * Base RecyclerView adapter that keeps a source list and a filtered copy, optionally framed by a
 * header row and a footer row. Row count, view types and binding all derive from filteredItems:
 * bindHolder sends position 0 to onHeaderBind when a header exists, the last row to onFooterBind
 * when a footer exists, and every other row to the subclass's bindItem with a header-free index.
 * getFilter returns a ListAdapterFilter that rebuilds filteredItems from items through
 * matchesFilter.
 */
package com.ms.chesttracker.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.LinkedList;
import java.util.List;

/**
 * This framework provides
 * <ul>
 * <li>header</li>
 * <li>footer</li>
 * <li>item click</li>
 * <li>item long click</li>
 * <li>list of items</li>
 * <li>list of filtered items</li>
 * <li>filter that populates the filtered items list</li>
 * </ul>
 */
public abstract class FilterableListAdapter extends RecyclerView.Adapter implements Filterable {
    protected List items;
    /**
     * Starts as a copy of items and is replaced by each filter result; row positions index this
     * list, not items.
     */
    protected List filteredItems;

    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    private ListAdapterFilter filter = new ListAdapterFilter(this);
    private LayoutInflater inflater;

    private boolean hasHeader = false;
    private boolean hasFooter = false;
    /**
     * Caps the number of shown items only when positive; the default -1 shows every filtered item.
     */
    private int maxCount = -1;


    public FilterableListAdapter(List items) {
        this.items = items;
        this.filteredItems = new LinkedList();
        this.filteredItems.addAll(items);
    }

    /**
     * The default accepts every item, so filtering keeps the whole list until a subclass overrides
     * this.
     */
    public boolean matchesFilter(Object item, String constraint) {
        return true;
    }

    private LayoutInflater getInflater(View view) {
        if (inflater == null)
            inflater = LayoutInflater.from(view.getContext());

        return inflater;
    }

    @Override
    public int getItemViewType(int position) {
        // fixed view types for the header and footer rows
        if (hasHeader && position == 0) return 45784;
        else if (hasFooter && position == getItemCount() - 1) return 52498;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        int count = filteredItems.size();

        // Example: 10 filtered items with maxCount 5, a header and a footer give 5 + 1 + 1 = 7
        // rows.
        if (maxCount > 0 && count > maxCount) {
            count = maxCount;
        }

        if (hasFooter)
            ++count;

        return hasHeader ? count + 1 : count;
    }

    public Object getItem(int position) {
        return filteredItems.get(position);
    }

    public abstract BaseItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType);

    public BaseItemViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        return createViewHolder(getInflater(viewGroup), viewGroup, viewType);
    }

    protected void onHeaderBind(BaseItemViewHolder holder) {

    }

    protected void onFooterBind(BaseItemViewHolder holder) {

    }

    protected abstract void bindItem(BaseItemViewHolder holder, Object item, int position);

    public void bindHolder(BaseItemViewHolder holder, int position) {
        // distance of the footer from the end, measured against the shifted position
        int footerOffset = 1;

        if (hasHeader) {
            if (position == 0) {
                onHeaderBind(holder);
                return;
            }

            --position;
            footerOffset = 2;
        }

        // With a header and a footer over 5 items there are 7 rows; the footer's raw position 6
        // shifts to 5, which equals 7 - 2.
        int footerPosition = getItemCount() - footerOffset;

        if (hasFooter) {
            if (position == footerPosition) {
                onFooterBind(holder);
                return;
            }
        }

        Object item = getItem(position);
        // The holder gets the full row count so its click handling can spot the footer using raw
        // adapter positions.
        holder.bind(item, clickListener, longClickListener, getItemCount(), hasHeader, hasFooter);
        bindItem(holder, item, position);
    }

    public void setClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
