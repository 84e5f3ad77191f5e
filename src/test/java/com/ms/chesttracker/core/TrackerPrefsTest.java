/*
 * Checks TrackerPrefs. Unset values read back as null and isSetup as false, and storing null
 * removes a value. A history round-trips, while an empty one reads back as null. A listener added
 * twice hears each setter call once. Screens.reset before each test keeps values from earlier
 * tests out.
 */
package com.ms.chesttracker.core;

import static com.ms.chesttracker.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ms.chesttracker.Screens;
import com.ms.chesttracker.chest.ChestType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackerPrefsTest {
    @Before
    public void setUp() throws Exception {
        Screens.reset();
    }

    @Test
    public void absentValuesReadBackAsNull() {
        assertNull(prefs().getLocation());
        assertNull(prefs().getNumGiant());
        assertNull(prefs().getNumMagicals());
        assertNull(prefs().getHistory());
        assertFalse(prefs().isSetup());
        // Storing 4 first shows that null removes a stored value, not just that nothing was ever
        // there.
        prefs().setLocation(4);
        prefs().setLocation(null);
        assertNull(prefs().getLocation());
    }

    @Test
    public void historyRoundTripsAndAnEmptyOneIsRemoved() {
        List<ChestType> history = Arrays.asList(ChestType.MAGICAL, ChestType.SILVER, ChestType.GIANT);
        prefs().setHistory(history);
        assertEquals(history, prefs().getHistory());
        prefs().setHistory(Collections.<ChestType>emptyList());
        assertNull(prefs().getHistory());
    }

    @Test
    public void listenersHearEachChangeOnce() {
        List<TrackerPrefs> heard = new ArrayList<>();
        PrefsListener listener = heard::add;
        prefs().addListener(listener);
        // The second add must not double the calls: five setter calls, setHistory(null) among
        // them, give exactly five notifications.
        prefs().addListener(listener);
        prefs().setSetup(true);
        prefs().setLocation(1);
        prefs().setNumGiant(1);
        prefs().setNumMagicals(1);
        prefs().setHistory(null);
        assertEquals(5, heard.size());
    }
}
