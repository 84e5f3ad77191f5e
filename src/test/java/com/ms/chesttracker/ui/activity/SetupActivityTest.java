/*
 * Walks the setup wizard by tapping its yes and no buttons and typing into its number field,
 * starting after the first yes given in the @Before. Each path checks what reaches the
 * preferences: a location, a magical count, a giant count, or nothing. It also checks that the
 * setup flag is then set and that MainActivity is started next. A wizard opened after setup is
 * finished closes at once.
 */
package com.ms.chesttracker.ui.activity;

import static com.ms.chesttracker.Screens.next;
import static com.ms.chesttracker.Screens.prefs;
import static com.ms.chesttracker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ms.chesttracker.R;
import com.ms.chesttracker.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupActivityTest {
    private SetupActivity setup;

    @Before
    public void openWizard() throws Exception {
        Screens.reset();
        setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        tap(setup.yes);
        // Every test starts from the question of whether the rotation position is known.
        assertEquals(setup.getString(R.string.setup_know_rotation), setup.text.getText().toString());
    }

    private View row(int position) {
        return setup.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickedPositionIsSavedAndOpensTracker() {
        tap(setup.yes);
        assertEquals(View.VISIBLE, setup.recyclerView.getVisibility());
        // Yes stays hidden until a row is picked from the list.
        assertEquals(View.GONE, setup.yes.getVisibility());
        tap(row(1));
        assertEquals(View.VISIBLE, setup.yes.getVisibility());
        // Tapping the picked row again unpicks it and hides yes once more.
        tap(row(1));
        assertEquals(View.GONE, setup.yes.getVisibility());
        tap(row(2));
        tap(setup.yes);

        // The stored location is the picked row's position, 2.
        assertEquals(Integer.valueOf(2), prefs().getLocation());
        assertTrue(prefs().isSetup());
        assertTrue(setup.isFinishing());
        next(MainActivity.class);
    }

    @Test
    public void magicalCountIsSaved() {
        tap(setup.no);
        assertEquals(setup.getString(R.string.setup_know_magical), setup.text.getText().toString());
        // Typing a number shows yes through SetupInputWatcher, which calls onInputChanged on each
        // text change.
        setup.input.setText("3");
        tap(setup.yes);

        assertEquals(Integer.valueOf(3), prefs().getNumMagicals());
        // Only the asked count is saved; the giant count stays unset.
        assertNull(prefs().getNumGiant());
        assertTrue(prefs().isSetup());
        next(MainActivity.class);
    }

    @Test
    public void giantCountIsSaved() {
        tap(setup.no);
        // The second no moves on from the magical question to the giant question.
        tap(setup.no);
        assertEquals(setup.getString(R.string.setup_know_giant), setup.text.getText().toString());
        setup.input.setText("2");
        tap(setup.yes);

        assertEquals(Integer.valueOf(2), prefs().getNumGiant());
        assertNull(prefs().getNumMagicals());
        assertTrue(prefs().isSetup());
        next(MainActivity.class);
    }

    @Test
    public void cancelThenNoToEachCountFinishesWithoutData() {
        tap(setup.yes);
        // No on the position list leads to the magical question instead of finishing.
        tap(setup.no);
        assertEquals(setup.getString(R.string.setup_know_magical), setup.text.getText().toString());
        tap(setup.no);
        tap(setup.no);

        // Refusing every question still ends setup, with the flag set and no location or counts.
        assertTrue(prefs().isSetup());
        assertNull(prefs().getLocation());
        assertNull(prefs().getNumMagicals());
        assertNull(prefs().getNumGiant());
        next(MainActivity.class);
    }

    @Test
    public void yesStaysHiddenWhileTheNumberIsEmpty() {
        tap(setup.no);
        assertEquals(View.GONE, setup.yes.getVisibility());
        setup.input.setText("4");
        assertEquals(View.VISIBLE, setup.yes.getVisibility());
        // Clearing the field hides yes again, so it can never save an empty number.
        setup.input.setText("");
        assertEquals(View.GONE, setup.yes.getVisibility());
    }

    @Test
    public void finishedSetupIsSkipped() {
        prefs().setSetup(true);
        SetupActivity again = Robolectric.buildActivity(SetupActivity.class).setup().get();
        // With the flag already stored, a new wizard finishes right away and starts MainActivity.
        assertTrue(again.isFinishing());
        next(MainActivity.class);
    }
}
