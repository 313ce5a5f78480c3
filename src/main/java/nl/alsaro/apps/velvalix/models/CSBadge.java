/*
 * Ties each of four weekly badges to a drawable resource id. The id is fixed per constant and
 * getImageResource returns it unchanged.
 */
package nl.alsaro.apps.velvalix.models;

import nl.alsaro.apps.velvalix.R;

public enum CSBadge {

    WEEK_1(R.drawable.cold_shower_badge_week1),
    WEEK_2(R.drawable.cold_shower_badge_week2),
    WEEK_3(R.drawable.cold_shower_badge_week3),
    WEEK_4(R.drawable.cold_shower_badge_week4);

    private final int imageResource;

    CSBadge(int imageResource) {
        this.imageResource = imageResource;
    }

    public final int getImageResource() {
        return this.imageResource;
    }
}
