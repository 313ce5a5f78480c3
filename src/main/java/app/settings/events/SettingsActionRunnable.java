/*
 * Runs one of three settings actions when called with no arguments, chosen by functionId: 0 passes
 * a new DeleteProfileCoroutine to ff.f_2.O, 1 restarts the app, and any other id returns to
 * ActivityEntry. The id and activity are fixed at construction, so one instance always performs
 * the same action.
 */
package app.settings.events;

import android.content.Intent;


import nl.alsaro.apps.velvalix.ui.entry.ActivityEntry;
import nl.alsaro.apps.velvalix.ui.settings.SettingsActivity;
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel;

public final class SettingsActionRunnable extends kf.j_2 implements app.callbacks.Function0 {
    public final int functionId;
    public final SettingsActivity activity;

    public SettingsActionRunnable(SettingsActivity settingsActivity, int functionId) {
        super(0);
        this.functionId = functionId;
        this.activity = settingsActivity;
    }

    @Override
    public final Object a() {
        af.k_2 unit = af.k_2.a;
        // All three branches end in execute(), which is where the id really selects the work.
        switch (this.functionId) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        SettingsActivity settingsActivity = this.activity;
        switch (this.functionId) {
            case 0: {
                SettingsViewModel settingsViewModel = settingsActivity.getSettingsViewModel();
                ff.f_2.O(va.q0_2.I(settingsViewModel), settingsViewModel.dataStore, new DeleteProfileCoroutine(settingsViewModel, null), 2);
                return;
            }
            case 1:
                SettingsActivity.restartApp(settingsActivity);
                return;
            default: {
                // getClass() here only makes a null activity fail with NullPointerException before
                // the intent is built.
                settingsActivity.getClass();
                Intent intent = new Intent(settingsActivity, ActivityEntry.class);
                // Activities above ActivityEntry are cleared.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // addFlags keeps CLEAR_TOP, and it must come after setFlags, which would otherwise
                // overwrite NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                settingsActivity.startActivity(intent);
                return;
            }
        }
    }
}
