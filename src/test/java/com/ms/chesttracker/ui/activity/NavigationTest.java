/*
 * Opens RotationActivity or MainActivity on a store holding the setup flag plus whatever each test
 * adds. It finds rows through their bound view holders and reads chest info text from the latest
 * dialog. The drawer test checks the activities started from its entries through Screens.next. The
 * last test destroys both screens before changing the store.
 */
package com.ms.chesttracker.ui.activity;

import static com.ms.chesttracker.Screens.next;
import static com.ms.chesttracker.Screens.prefs;
import static com.ms.chesttracker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ms.chesttracker.R;
import com.ms.chesttracker.Screens;
import com.ms.chesttracker.chest.ChestType;
import com.ms.resources.ResourceIds;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The rotation screen, the chest info dialogs and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Before
    public void setUp() throws Exception {
        Screens.reset();
        prefs().setSetup(true);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no bound view holder, so
        // this throws for a row that has not been laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the chest info dialog that is showing. */
    private static String chestInfo() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) ((ViewGroup) dialog.findViewById(ResourceIds.custom)).getChildAt(0)).getText().toString();
    }

    @Test
    public void rotationScreenLabelsMarksAndScrollsToThePosition() {
        // Location 246 is past the 240 slots of the cycle, yet row 6 is scrolled to and marked,
        // since 246 − 240 = 6.
        prefs().setLocation(246);
        RotationActivity rotation = Robolectric.buildActivity(RotationActivity.class).setup().get();
        RecyclerView list = rotation.findViewById(R.id.recycler);
        assertEquals(6, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // The label carries the slot number itself, so position 6 reads 6, not 7.
        assertEquals("6. Gold chest", ((TextView) row(list, 6).findViewById(R.id.row_text)).getText().toString());
        int selected = rotation.getResources().getColor(R.color.selected);
        assertEquals(selected, ((ColorDrawable) row(list, 6).getBackground()).getColor());
        // Rows other than the stored position keep the plain background color.
        assertEquals(0x44000000, ((ColorDrawable) row(list, 7).getBackground()).getColor());
        assertEquals(View.VISIBLE, rotation.findViewById(R.id.adView).getVisibility());
        // Opening the rotation screen logs view_item_list as its first FA event.
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.contains("view_item_list"));

        // Each row's info button opens the dialog for that row's chest; slot 7 holds silver.
        tap(row(list, 7).findViewById(R.id.row_info));
        assertEquals(rotation.getString(R.string.dialog_silver), chestInfo());
    }

    @Test
    public void rotationScreenMarksNothingWithoutAPosition() {
        RotationActivity rotation = Robolectric.buildActivity(RotationActivity.class).setup().get();
        RecyclerView list = rotation.findViewById(R.id.recycler);
        // With no stored location no row is marked, not even row 0.
        assertEquals(0x44000000, ((ColorDrawable) row(list, 0).getBackground()).getColor());
    }

    @Test
    public void gridRowsOpenTheirChestInfo() {
        prefs().setHistory(Arrays.asList(ChestType.SILVER, ChestType.MAGICAL));
        MainActivity history = Robolectric.buildActivity(MainActivity.class).setup().get();
        // In history mode the grid lists the history, so row 1 is the magical entry.
        tap(row(history.recyclerView, 1));
        assertEquals(history.getString(R.string.dialog_magical), chestInfo());

        prefs().setLocation(0);
        // Storing location 0 switches the grid to the rotation. frame lets the looper run and
        // draws, so row 3 is bound before it is tapped.
        Screens.frame(history);
        tap(row(history.recyclerView, 3));
        assertEquals(history.getString(R.string.dialog_gold), chestInfo());
    }

    @Test
    public void drawerOpensFromHomeAndItsEntriesSwitchScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.home(main);
        // frame runs the looper and draws the window, which ends the drawer's opening animation
        // before it is checked.
        Screens.frame(main);
        assertTrue(main.getDrawerLayout().isDrawerOpen(GravityCompat.START));
        tap(main.findViewById(R.id.drawer_rotation));
        Screens.frame(main);
        // Tapping a drawer entry closes the drawer and starts the rotation screen.
        assertFalse(main.getDrawerLayout().isDrawerVisible(GravityCompat.START));
        RotationActivity rotation = next(RotationActivity.class);

        // performClick reaches the entry while the rotation screen's drawer is still closed, and
        // the tap starts MainActivity.
        tap(rotation.findViewById(R.id.drawer_tracker));
        next(MainActivity.class);
    }

    @Test
    public void closedScreensStopFollowingTheStore() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<RotationActivity> rotation = Robolectric.buildActivity(RotationActivity.class).setup();
        RecyclerView list = rotation.get().findViewById(R.id.recycler);
        RecyclerView.Adapter<?> rows = list.getAdapter();
        main.pause().stop().destroy();
        rotation.pause().stop().destroy();
        // Both screens are destroyed before this change, so neither may react to it.
        prefs().setLocation(6);
        assertSame(rows, list.getAdapter());
        // The main title still reads chest history, so the destroyed screen did not switch to the
        // rotation.
        assertEquals(main.get().getString(R.string.drawer_chest_history), main.get().historyTitle.getText().toString());
    }
}
