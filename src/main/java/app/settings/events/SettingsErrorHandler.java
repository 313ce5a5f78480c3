/*
 * Handles an exception passed as the single argument of a one-argument callback for
 * SettingsViewModel. Every functionId hands a non-null exception to the view model's
 * crashlytics.a. Id 0 also resets the loading state and posts PROFILE_DELETE_FAILED, which
 * SettingsEventHandler turns into the cannot-delete-profile error dialog.
 */
package app.settings.events;

import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel;

public final class SettingsErrorHandler extends kf.j_2 implements jf.l_2 {
    public final int functionId;
    public final SettingsViewModel viewModel;

    public SettingsErrorHandler(SettingsViewModel settingsViewModel, int functionId) {
        super(1);
        this.functionId = functionId;
        this.viewModel = settingsViewModel;
    }

    public final void onError(Exception e) {
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.functionId) {
            case 0:
                if (e != null) {
                    settingsViewModel.crashlytics.a(e);
                }
                // A default SettingsViewState has isLoading false and no message, so the loading
                // state is reset before the failure event goes out.
                settingsViewModel.resultLiveData.i(new SettingsViewState());
                settingsViewModel.events.i(ProfileActionState.PROFILE_DELETE_FAILED);
                return;
            case 1:
                if (e != null) {
                    settingsViewModel.crashlytics.a(e);
                }
                return;
            default:
                if (e != null) {
                    settingsViewModel.crashlytics.a(e);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        af.k_2 unit = af.k_2.a;
        switch (this.functionId) {
            case 0:
                onError((Exception) p1);
                return unit;
            case 1:
                onError((Exception) p1);
                return unit;
            default:
                onError((Exception) p1);
                return unit;
        }
    }
}
