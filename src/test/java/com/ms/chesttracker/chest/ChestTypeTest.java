/*
 * Checks that indexes 0 to 3 and ChestType convert both ways, with 3 as MAGICAL, and that index 4
 * throws IllegalArgumentException.
 */
package com.ms.chesttracker.chest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChestTypeTest {
    @Test
    public void indexesMapBothWays() {
        for (int index = 0; index < 4; index++) {
            assertEquals(index, ChestType.toIndex(ChestType.fromIndex(index)));
        }
        assertEquals(ChestType.MAGICAL, ChestType.fromIndex(3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownIndexIsRejected() {
        ChestType.fromIndex(4);
    }
}
