/*
 * Kinds of entry a HomeItem can have, read through HomeItem.getType.
 */
package nl.alsaro.apps.velvalix.models;

public enum HomeItemType {
    WHM_EXERCISE,
    BREATHING_EXERCISE,
    ELEARNING,
    COLD_SHOWER,
    AUDIO,
    WHM_COMIC
}
