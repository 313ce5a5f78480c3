/*
 * Lists the three parts of a day that an item can belong to.
 */
package nl.alsaro.apps.velvalix.models.mibetec;

public enum MibeTecPartOfDay {
    MORNING,
    AFTERNOON,
    EVENING;
}
