/*
 * Writes the tab chosen in one of the configuration screen's three tab rows into the activity's
 * fields, with type choosing the row. Reselect and unselect events are ignored. Only a difficulty
 * change also asks the activity to refresh its tabs.
 */
package app.tellatia;

import com.google.android.material.tabs.TabLayout;

import nl.alsaro.apps.velvalix.models.CSConfigCountDownTimer;
import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaConfigurationActivity;

public final class TellaTiaConfigSettingsListener implements TabLayout.OnTabSelectedListener {
    /** 0: alarm tabs, 1: difficulty tabs, any other value: countdown timer tabs. */
    public final int type;
    public final TellaTiaConfigurationActivity activity;

    public TellaTiaConfigSettingsListener(TellaTiaConfigurationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int type = this.type;
        Integer position = null;
        TellaTiaConfigurationActivity activity = this.activity;
        switch (type) {
            case 0:
                if (tab != null) {
                    position = tab.getPosition();
                }
                // Only position 0 turns the alarm on; a null tab or any other position turns it
                // off.
                activity.alarmEnabled = position == null || position.intValue() != 0 ? false : true;
                return;
            case 1:
                {
                    CSConfigDifficulty difficulty;
                    if (tab != null) {
                        int tabPosition = tab.getPosition();
                        // The tab order must follow the enum's declaration order, because position
                        // n picks values()[n], and a position past the last constant throws
                        // ArrayIndexOutOfBoundsException.
                        difficulty = CSConfigDifficulty.values()[tabPosition];
                        if (difficulty == null) {
                            difficulty = CSConfigDifficulty.CUSTOM;
                        }
                    } else {
                        // Without a tab the difficulty falls back to CUSTOM.
                        difficulty = CSConfigDifficulty.CUSTOM;
                    }
                    activity.difficulty = difficulty;
                    activity.refreshTabs();
                    return;
                }
            default:
                if (tab != null) {
                    position = tab.getPosition();
                }
                // Position 0 picks SEC_10, position 1 picks SEC_180, and any other position,
                // including a null tab, picks SEC_300; the field stores the constant's state
                // value, not the enum itself.
                activity.countdownTimer = position == null || position.intValue() != 0
                        ? position == null || position.intValue() != 1 ? CSConfigCountDownTimer.SEC_300.getState()
                        : CSConfigCountDownTimer.SEC_180.getState() : CSConfigCountDownTimer.SEC_10.getState();
                return;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}
}
