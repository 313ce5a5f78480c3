/*
 * Builds a table at class load that maps MibeTecPartOfDay ordinals to case numbers: EVENING to 1
 * and AFTERNOON to 2.
 */
package app.mibetec;

import nl.alsaro.apps.velvalix.models.mibetec.MibeTecPartOfDay;

public abstract class PartOfDayMapping {
    // Case number per MibeTecPartOfDay ordinal; parts not listed map to 0.
    public static final int[] PART_OF_DAY_CASES;

    static {
        int[] cases = new int[MibeTecPartOfDay.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught so the table
        // still loads.
        try {
            cases[MibeTecPartOfDay.EVENING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[MibeTecPartOfDay.AFTERNOON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        PART_OF_DAY_CASES = cases;
    }
}
