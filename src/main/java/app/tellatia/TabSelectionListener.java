/*
 * Listens to one TabLayout on the single configuration screen and writes the chosen tab into the
 * activity's public fields, where they stay until the save button reads them.
 */
package app.tellatia;

import com.google.android.material.tabs.TabLayout;

import nl.alsaro.apps.velvalix.models.CSConfigCountDownTimer;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaSingleConfigurationActivity;

/**
 * Type 0 follows the difficulty tabs (tab 0 is the beginner choice), type 1 the countdown tabs
 * (the timer whose tab position was chosen). The save button stores what they hold.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TellaTiaSingleConfigurationActivity activity;
    public final int type;

    public TabSelectionListener(TellaTiaSingleConfigurationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (this.type == 0) {
            // Every tab other than position 0 counts as not beginner, so with more than two
            // difficulty tabs all of the others set false.
            this.activity.isBeginnerSelected = position == 0;
            return;
        }
        // The first timer whose tab position matches wins. If none matches, selectedTimer keeps
        // its previous value.
        for (CSConfigCountDownTimer timer : CSConfigCountDownTimer.values()) {
            if (timer.getTabPosition() == position) {
                this.activity.selectedTimer = timer;
                return;
            }
        }
    }

    /**
     * Unselecting or reselecting a tab changes nothing, because selecting it already stored the
     * choice.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
