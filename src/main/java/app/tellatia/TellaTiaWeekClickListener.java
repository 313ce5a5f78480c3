/*
 * Starts a day when its week item is clicked, if the item is available or is today. The start runs
 * through a TellaTiaStartTask that a new Timer schedules with no delay, passing the item's id and
 * isRestart false.
 */
package app.tellatia;

import android.view.View;

import java.util.Timer;

import nl.alsaro.apps.velvalix.models.TellaTiaWeek;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;
import kotlin.jvm.internal.Intrinsics;


public final class TellaTiaWeekClickListener implements View.OnClickListener {
    public final boolean isAvailable;
    public final boolean isToday;
    public final TellaTiaListHolder listener;
    public final TellaTiaWeek week;

    public TellaTiaWeekClickListener(boolean isAvailable, boolean isToday, TellaTiaListHolder listener, TellaTiaWeek week) {
        this.isAvailable = isAvailable;
        this.isToday = isToday;
        this.listener = listener;
        this.week = week;
    }

    @Override
    public final void onClick(View view) {
        TellaTiaListHolder listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        TellaTiaWeek item = this.week;
        Intrinsics.checkNotNullParameter(item, "$item");
        // Clicks on items that are neither available nor today do nothing.
        if (this.isAvailable || this.isToday) {
            int id = item.getId();
            TellaTiaListActivity activity = listener.activity;
            // A new Timer is created for each accepted click.
            new Timer().schedule(new TellaTiaStartTask(activity, id, false), 0L);
        }
    }
}
