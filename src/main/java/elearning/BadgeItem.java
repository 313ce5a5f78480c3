/*
 * Pairs a Badge with its position; both fields are fixed at construction.
 */
package elearning;

import nl.alsaro.apps.velvalix.models.Badge;

public final class BadgeItem {
    public final int position;
    public final Badge badge;

    public BadgeItem(int position, Badge badge) {
        this.position = position;
        this.badge = badge;
    }
}
