/*
 * Tests filtering of HistoryAdapter through its FilterableListAdapter filter. A subclass with an
 * exact-name rule should narrow three chest types by constraint, and the default rule should keep
 * every item. A helper waits for each asynchronous filter pass before items are counted.
 */
package com.ms.chesttracker.ui.adapter;

import static org.junit.Assert.assertEquals;

import com.ms.chesttracker.chest.ChestType;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FilterableListAdapterTest {
    /**
     * Filtering finishes on a background thread and reports back through the main looper, which
     * Robolectric runs only when idled. So this polls every 5 ms and idles the main looper until
     * the listener sets the flag.
     */
    private static void filter(FilterableListAdapter adapter, String constraint) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        adapter.getFilter().filter(constraint, count -> done.set(true));
        while (!done.get()) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void filterMatchesEveryItemAgainstTheLowercasedConstraint() throws Exception {
        HistoryAdapter byName = new HistoryAdapter(null, Arrays.asList(ChestType.SILVER, ChestType.GOLD, ChestType.SILVER)) {
            @Override
            public boolean matchesFilter(Object item, String constraint) {
                return constraint == null || item.toString().toLowerCase().equals(constraint);
            }
        };
        // The rule compares the lowercased item name with the constraint as given. So "GOLD" can
        // match GOLD only if the adapter lowercases the constraint first, which gives the expected
        // count of 1.
        filter(byName, "GOLD");
        assertEquals(1, byName.getItemCount());
        filter(byName, "silver");
        assertEquals(2, byName.getItemCount());
        filter(byName, null);
        assertEquals(3, byName.getItemCount());
    }

    @Test
    public void defaultFilterKeepsEverything() throws Exception {
        HistoryAdapter all = new HistoryAdapter(null, Arrays.asList(ChestType.SILVER, ChestType.GOLD));
        filter(all, "giant");
        assertEquals(2, all.getItemCount());
    }
}
