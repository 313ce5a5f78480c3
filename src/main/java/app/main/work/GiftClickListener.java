/*
 * Starts the discount activity, with the activity held since construction as the context, whenever
 * the menu item is tapped.
 */
package app.main.work;

import android.content.Intent;
import android.view.MenuItem;

import nl.alsaro.apps.velvalix.ActivityDiscount;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;

/**
 * The gift item of MainActivity's menu, shown for seven days after all exercises are done: it opens
 * the discount screen again.
 */
public final class GiftClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public GiftClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        this.activity.startActivity(new Intent(this.activity, ActivityDiscount.class));
        // Returning true marks the click as consumed, so no other handling of the item runs.
        return true;
    }
}
