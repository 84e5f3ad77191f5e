package com.ms.chesttracker.ui.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * This filter supports filtering a dataset depending on the adapter's
 * filter implementation.
 * After filtering is performed on a background thread with {@link #performFiltering(CharSequence)}
 * the filter will publish the results and alter the set.
 */

class ListAdapterFilter extends Filter {
    final FilterableListAdapter adapter;

    private String constraint = null;

    ListAdapterFilter(FilterableListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Creates a new result list of the items the adapter matches against the lowercased constraint.
     *
     * @param search the search term, may be null
     * @return the list filter results
     */
    @SuppressWarnings("unchecked")
    @Override
    protected FilterResults performFiltering(CharSequence search) {
        // The constraint is lowercased once so matchesFilter can compare it without regard to
        // case; a null search passes null on.
        if (search != null)
            constraint = search.toString().toLowerCase();
        else constraint = null;

        FilterResults res = new FilterResults();
        // Reads the unfiltered list, so every search starts again from all items rather than from
        // the previous result.
        final int count = adapter.items.size();
        // The list is sized to the full count, the most that can match.
        final ArrayList<Object> found = new ArrayList<>(count);

        Object filterable;
        for (int i = 0; i < count; i++) {
            filterable = adapter.items.get(i);

            if (adapter.matchesFilter(filterable, constraint))
                found.add(filterable);
        }

        res.values = found;
        res.count = found.size();

        return res;
    }

    /**
     * Replaces the adapter's filtered items and refreshes it.
     *
     * @param constraint ignored
     * @param results    the filtered results
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Runs on the UI thread and swaps in the new list as a whole; the list built on the
        // background thread is not changed again afterwards.
        this.adapter.filteredItems = (List) results.values;
        this.adapter.notifyDataSetChanged();
    }
}
