/*
 * Drives MainActivity through taps on its add button and the chest dialog that button opens, then
 * checks how the screen follows the stored preferences. It covers history mode with its matching
 * count and silver odds, and the switch to the rotation list once one position remains. It also
 * covers the days and chest counts to the next giant and magical, the info bubbles, and both
 * answers of the reset confirmation. The last test checks the analytics events logged under the
 * tag FA.
 */
package com.ms.chesttracker.ui.activity;

import static com.ms.chesttracker.Screens.next;
import static com.ms.chesttracker.Screens.prefs;
import static com.ms.chesttracker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ms.chesttracker.R;
import com.ms.chesttracker.Screens;
import com.ms.chesttracker.chest.ChestType;
import com.ms.chesttracker.ui.adapter.HistoryAdapter;
import com.ms.chesttracker.ui.adapter.TrackerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Screens.reset();
        // After the reset the store holds only the setup flag, with no location, counts or
        // history.
        prefs().setSetup(true);
    }

    private void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The latest dialog is the chest picker that the tap on the add button has just shown.
     */
    private Dialog openAddDialog() {
        tap(main.findViewById(R.id.main_add_button));
        return ShadowDialog.getLatestDialog();
    }

    private void add(int chestId) {
        tap(openAddDialog().findViewById(chestId));
    }

    private List<String> events() {
        List<String> events = new ArrayList<>();
        // Only the third space-separated word of each FA message is kept, which is the event name
        // the test compares.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) events.add(item.msg.split(" ")[2]);
        return events;
    }

    @Test
    public void historyModeNarrowsToOnePositionThenTurnsToRotation() {
        prefs().setNumMagicals(0);
        open();
        assertEquals(View.VISIBLE, main.registerHint.getVisibility());
        assertEquals("12 matching positions", main.coincidences.getText().toString());
        assertEquals("75.0%", main.silverPercentage.getText().toString());
        assertEquals(View.GONE, main.giantPercentageContainer.getVisibility());

        Dialog dialog = openAddDialog();
        // With no giant count stored, the giant choice is INVISIBLE rather than GONE, so the other
        // buttons keep their places.
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.add_giant).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.add_magical).getVisibility());
        tap(dialog.findViewById(R.id.add_gold));
        // The first gold entry cuts the 12 matching positions to 2, and the silver odds rise to
        // 100.0%.
        assertEquals(Arrays.asList(ChestType.GOLD), prefs().getHistory());
        assertEquals(View.GONE, main.registerHint.getVisibility());
        assertTrue(main.recyclerView.getAdapter() instanceof HistoryAdapter);
        assertEquals("2 matching positions", main.coincidences.getText().toString());
        assertEquals("100.0%", main.silverPercentage.getText().toString());

        add(R.id.add_silver);
        add(R.id.add_silver);
        add(R.id.add_gold);
        // After gold, silver, silver, gold only one position fits. It is stored as location 6, the
        // count is hidden and the grid gives way to the rotation list.
        assertEquals(Integer.valueOf(6), prefs().getLocation());
        assertEquals(View.GONE, main.coincidences.getVisibility());
        assertTrue(main.recyclerView.getAdapter() instanceof TrackerAdapter);
        assertEquals(main.getString(R.string.drawer_chest_rotation), main.historyTitle.getText().toString());
    }

    @Test
    public void rotationModeMarksPositionAndMovesToNextChestOfChosenType() {
        prefs().setLocation(6);
        open();
        // In rotation mode the list shows one row per slot of the cycle, 240 in all, with the
        // stored position marked.
        assertEquals(240, main.recyclerView.getAdapter().getItemCount());
        View row = main.recyclerView.findViewHolderForAdapterPosition(6).itemView;
        assertEquals(main.getResources().getColor(R.color.selected), ((ColorDrawable) row.getBackground()).getColor());
        // From slot 6 the next giant is 44 chests away and the next magical 4, matching
        // ChestTracker.tally(6).
        assertEquals("7 days (44 chests)", main.giantPercentage.getText().toString());
        assertEquals("0 days (4 chests)", main.magicalPercentage.getText().toString());

        Dialog dialog = openAddDialog();
        for (int id : new int[] {R.id.add_silver, R.id.add_gold, R.id.add_giant, R.id.add_magical}) {
            assertEquals(View.VISIBLE, dialog.findViewById(id).getVisibility());
        }
        tap(dialog.findViewById(R.id.add_giant));
        // Picking giant moves the location to the next giant slot, 51. From there the next giant
        // is 106 chests further on.
        assertEquals(Integer.valueOf(51), prefs().getLocation());
        assertEquals("19 days (106 chests)", main.giantPercentage.getText().toString());
    }

    @Test
    public void positionStoredAfterAnEmptyHistoryShowsTheRotation() {
        open();
        // The location is stored only after the screen has opened with an empty history, so the
        // screen must react to the change rather than read it at creation.
        prefs().setLocation(6);
        assertEquals(View.VISIBLE, main.historyTitle.getVisibility());
        assertEquals(View.VISIBLE, main.historyContainer.getVisibility());
    }

    @Test
    public void infoBubblesShowAndHide() throws Exception {
        prefs().setLocation(6);
        open();
        tap(main.nextChestLabel);
        assertEquals(View.VISIBLE, main.nextChestDialog.getVisibility());
        // A tap on the shown bubble closes it again.
        tap(main.nextChestDialog);
        assertEquals(View.GONE, main.nextChestDialog.getVisibility());

        tap(main.historyTitle);
        assertEquals(View.VISIBLE, main.recyclerDialog.getVisibility());
        // The wait is 5.3 seconds of real time, followed by an idle of the looper, after which the
        // history bubble must have closed by itself.
        Thread.sleep(5300);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.recyclerDialog.getVisibility());
    }

    private AlertDialog openReset() {
        // A history, a magical count and a location are stored, so each reset answer has data to
        // clear or keep.
        prefs().setHistory(Arrays.asList(ChestType.SILVER));
        prefs().setNumMagicals(2);
        prefs().setLocation(6);
        open();
        tap(main.findViewById(R.id.main_reset));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void resetClearsDataAndOpensSetup() {
        // Confirming clears every stored value, the setup flag included. The screen finishes and
        // setup is started next.
        tap(openReset().getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(prefs().getHistory());
        assertNull(prefs().getNumMagicals());
        assertNull(prefs().getLocation());
        assertFalse(prefs().isSetup());
        assertTrue(main.isFinishing());
        next(SetupActivity.class);
    }

    @Test
    public void resetCancelledKeepsData() {
        // Cancelling leaves all four stored values and the screen as they were.
        tap(openReset().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(Arrays.asList(ChestType.SILVER), prefs().getHistory());
        assertEquals(Integer.valueOf(2), prefs().getNumMagicals());
        assertEquals(Integer.valueOf(6), prefs().getLocation());
        assertTrue(prefs().isSetup());
        assertFalse(main.isFinishing());
    }

    @Test
    public void adShowsOnceAfterChangesAndAddButtonIsLogged() {
        prefs().setLocation(6);
        open();
        add(R.id.add_silver);
        add(R.id.add_silver);
        // Two silver adds log four events: each add tap logs select_content. The first tap is
        // followed by a successful ad load and the second by an ad load error.
        assertEquals(Arrays.asList("select_content", "ads-load-success", "select_content", "ads-load-error"), events());
    }
}
