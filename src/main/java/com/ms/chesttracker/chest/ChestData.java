/*
 * Holds three constant tables: two four-entry integer arrays and a 240-entry sequence of chest
 * types. Interface fields are implicitly public, static and final, so each array reference is
 * fixed and shared by all users, while the elements of each array can still be assigned. The two
 * integer arrays line up with positions in chestTypes, as noted on each.
 */
package com.ms.chesttracker.chest;

public interface ChestData {
            /**
             * Ascending, and exactly the indices in chestTypes that hold MAGICAL: 11 is the first
             * entry of the second row, 83 = 7 × 11 + 6, and so on. Each entry pairs by position
             * with maxLevels and is smaller than its partner, e.g. 11 < 51 and 203 < 230.
             */
            int[] minLevels = new int[]{
                    11, 83, 131, 203
            };

            /**
             * Ascending and all below 240, so each is a valid index into chestTypes. They are
             * exactly the indices there that hold GIANT, e.g. 51 = 4 × 11 + 7, the eighth entry of
             * the fifth row.
             */
            int[] maxLevels = new int[]{
                    51, 158, 190, 230
            };

            /**
             * 240 entries written eleven per row, with nine in the last row: 180 SILVER, 52 GOLD,
             * 4 GIANT and 4 MAGICAL. Index i sits in row i / 11 at column i % 11, which lets the
             * positions in minLevels and maxLevels be checked by eye. Inserting or removing an
             * entry shifts every later index out of line with those arrays.
             */
            ChestType[] chestTypes = new ChestType[]{
                    ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER,
                    ChestType.MAGICAL, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER,
                    ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER,
                    ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD,
                    ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GIANT, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD,
                    ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.GOLD,
                    ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER,
                    ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.MAGICAL, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER,
                    ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD,
                    ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER,
                    ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER,
                    ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.MAGICAL,
                    ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER,
                    ChestType.GOLD, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER,
                    ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.GIANT, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER,
                    ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER,
                    ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER,
                    ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GIANT, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER,
                    ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.MAGICAL, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER,
                    ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER,
                    ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GIANT,
                    ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER, ChestType.SILVER, ChestType.GOLD, ChestType.SILVER
            };
}
