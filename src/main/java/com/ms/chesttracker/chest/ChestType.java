/*
 * Enumerates four chest kinds and converts each to and from a fixed index 0 to 3 with explicit
 * switches, so fromIndex(toIndex(t)) returns t for every kind.
 */
package com.ms.chesttracker.chest;

public enum ChestType {
    SILVER,
    GOLD,
    GIANT,
    MAGICAL;

    public static int toIndex(ChestType type) {
        int index;

        switch (type) {
            case SILVER:
                index = 0;
                break;
            case GOLD:
                index = 1;
                break;
            case GIANT:
                index = 2;
                break;
            case MAGICAL:
                index = 3;
                break;
            default:
                // Reached only if a constant is added without a matching case; a null type fails
                // earlier, in the enum switch itself.
                throw new IllegalArgumentException();
        }

        return index;
    }

    public static ChestType fromIndex(int index) {
        ChestType type;

        switch (index) {
            case 0:
                type = ChestType.SILVER;
                break;
            case 1:
                type = ChestType.GOLD;
                break;
            case 2:
                type = ChestType.GIANT;
                break;
            case 3:
                type = ChestType.MAGICAL;
                break;
            default:
                // Any index outside 0 to 3, such as -1 or 4, is rejected here.
                throw new IllegalArgumentException();
        }

        return type;
    }
}
