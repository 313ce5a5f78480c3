/*
 * Holds the list activity so week click listeners can reach it through activity.
 */
package app.tellatia;

import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;

public final class TellaTiaListHolder {
    public final TellaTiaListActivity activity;

    public TellaTiaListHolder(TellaTiaListActivity activity) {
        this.activity = activity;
    }
}
