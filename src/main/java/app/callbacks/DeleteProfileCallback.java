/*
 * Does three things in a fixed order when called: did_join_community is saved as false,
 * resultLiveData receives a new SettingsViewState, and events receives PROFILE_DELETED. The
 * preference is written before either change is sent, and the call then returns af.k_2.a.
 */
package app.callbacks;

import app.core.PreferenceStore;
import app.settings.events.ProfileActionState;
import app.settings.events.SettingsViewState;
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel;

/**
 * Success callback of the settings' community profile deletion (id 10): the user is no longer a
 * community member, the loading state is cleared and the screen is told the profile is gone.
 */
public final class DeleteProfileCallback extends kf.j_2 implements jf.a_2 {
    public final SettingsViewModel viewModel;
    public final int id;

    public DeleteProfileCallback(SettingsViewModel viewModel, int id) {
        super(0);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object a() {
        SettingsViewModel settingsViewModel = this.viewModel;
        ((PreferenceStore) settingsViewModel.sharedPreferenceManager).saveBoolean("did_join_community", false, false);
        settingsViewModel.resultLiveData.i(new SettingsViewState());
        settingsViewModel.events.i(ProfileActionState.PROFILE_DELETED);
        return af.k_2.a;
    }
}
