/*
 * Checks ChestTracker, which is built from the counts and history held in the preferences. A giant
 * or magical count and a chest history narrow the cycle positions it still considers. An ambiguous
 * result leaves the stored location null. The static helpers tally and findNextIndex count and
 * locate chests across the end of the cycle. Screens.reset before each test drops the cached
 * preferences, so every tracker reads only what that test stored.
 */
package com.ms.chesttracker.core;

import static com.ms.chesttracker.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ms.chesttracker.Screens;
import com.ms.chesttracker.chest.ChestData;
import com.ms.chesttracker.chest.ChestType;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChestTrackerTest {
    @Before
    public void setUp() throws Exception {
        Screens.reset();
    }

    private ChestTracker track() {
        return new ChestTracker(RuntimeEnvironment.getApplication());
    }

    @Test
    public void countsNarrowThePositionsTried() {
        prefs().setNumMagicals(1);
        ChestTracker tracker = track();
        assertTrue(tracker.isAmbiguous());
        assertEquals(73, tracker.getCandidatePositions().size());
        assertEquals(Integer.valueOf(11), tracker.getCandidatePositions().get(0));
        assertEquals(Integer.valueOf(83), tracker.getCandidatePositions().get(72));

        // Clearing the magical count leaves two giants as the only count, so the next tracker
        // narrows by that alone.
        prefs().setNumGiant(2);
        prefs().setNumMagicals(null);
        tracker = track();
        tracker.isAmbiguous();
        assertEquals(33, tracker.getCandidatePositions().size());
        assertEquals(Integer.valueOf(158), tracker.getCandidatePositions().get(0));
    }

    @Test
    public void historyMatchesBackAcrossTheStartOfTheCycle() {
        prefs().setNumMagicals(0);
        prefs().setHistory(Arrays.asList(ChestType.GOLD, ChestType.SILVER, ChestType.SILVER));
        ChestTracker tracker = track();
        assertTrue(tracker.isAmbiguous());
        // The list includes position 0, so a history may match chests that run back across the
        // start of the cycle.
        assertEquals(Arrays.asList(0, 5, 8), tracker.getCandidatePositions());
        // getCandidateChests gives one chest for each candidate position, in the same order as the
        // positions.
        assertEquals(Arrays.asList(ChestType.SILVER, ChestType.GOLD, ChestType.SILVER), tracker.getCandidateChests());
        // While more than one position fits, the tracker stores no location.
        assertNull(prefs().getLocation());
    }

    @Test
    public void theLastSlotOfTheCycleIsAPosition() {
        // the 13 chests up to slot 239 are also the 13 up to slot 199
        prefs().setHistory(Arrays.asList(Arrays.copyOfRange(ChestData.chestTypes, 227, 240)));
        ChestTracker tracker = track();
        assertTrue(tracker.isAmbiguous());
        // copyOfRange excludes 240, so the history is the 13 chests at slots 227 through 239. Slot
        // 239 must therefore be offered as a position in its own right.
        assertEquals(Arrays.asList(199, 239), tracker.getCandidatePositions());
        assertNull(prefs().getLocation());
    }

    @Test
    public void tallyWeighsTheChestsUntilTheNextGiantAndMagical() {
        // from 6: four silvers to the magical at 11; 44 chests to the giant at 51
        int[] tally = ChestTracker.tally(6);
        // Both ends are excluded from a count: from 6 to the magical at 11 leaves 11 − 6 − 1 = 4
        // chests.
        assertEquals(12, tally[1]);
        assertEquals(44, tally[2]);
        assertEquals(4, tally[3]);
        // from the last slot the count wraps into the next cycle
        tally = ChestTracker.tally(239);
        // Slot 11 of the next cycle is 251, and 251 − 239 − 1 = 11. The next giant, slot 51 of the
        // next cycle, is 291, and 291 − 239 − 1 = 51.
        assertEquals(51, tally[2]);
        assertEquals(11, tally[3]);
    }

    @Test
    public void findNextIndexWrapsPastTheEndUnreduced() {
        assertEquals(51, ChestTracker.findNextIndex(6, ChestType.GIANT));
        // From 235 the next magical is slot 11 of the next cycle, and it comes back as 240 + 11 =
        // 251, not reduced to 11.
        assertEquals(251, ChestTracker.findNextIndex(235, ChestType.MAGICAL));
    }
}
