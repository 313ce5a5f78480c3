/*
 * Has a single value, so any switch on it has only the highest-score case to handle.
 */
package common;

/**
 * The order in which a live post's results are ranked.
 */
public enum ResultSortOrder {
    HIGHEST_SCORE,
}
