/*
 * Turns a flip of the settings screen's community switch into a SetCommunityAccountCoroutine on
 * that screen's SettingsViewModel. The target must be a SettingsActivity, or the cast in
 * onCheckedChanged throws. The switch state goes into the coroutine twice: as the flag itself and
 * as the status 1 or 0.
 */
package ea;

import android.widget.CompoundButton;

import app.settings.events.SetCommunityAccountCoroutine;

import nl.alsaro.apps.velvalix.ui.settings.SettingsActivity;
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel;

/**
 * Checked-change listeners; kind 1 is the settings' community switch: on, the community account
 * is active (status 1); off, it is inactive (status 0). The view model stores and sends it.
 */
public final class CommunityToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CommunityToggleListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsViewModel settingsViewModel = ((SettingsActivity) this.target).getSettingsViewModel();
        // Example: checking the switch passes true with status 1, and unchecking passes false with
        // status 0. The view model's dataStore goes along with the new coroutine.
        ff.f_2.O(va.q0_2.I(settingsViewModel), settingsViewModel.dataStore, new SetCommunityAccountCoroutine(settingsViewModel, isChecked, isChecked ? 1 : 0, null), 2);
    }
}
