/*
 * Routes a click on the configuration screen either to the confirm flow or to a plain close.
 * Confirming first logs the chosen difficulty, countdown and alarm once, guarded by a stored flag.
 * It then either saves and closes when nothing that needs confirming has changed, or opens a
 * dialog: a failure dialog for a zero custom time on the fourth difficulty tab, and the difficulty
 * dialog for anything else.
 */
package app.tellatia;

import android.view.View;

import java.util.Locale;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaConfigurationActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;

import analytics.AnalyticsManager;
import app.core.PreferenceStore;
import app.mibetec.nav.TellaTiaDifficultyDialog;
import app.mibetec.nav.FailureDialogFactory;
import app.dialogs.DialogUtils;

public final class TellaTiaConfigClickListener implements View.OnClickListener {
    /** 0: confirms the configuration, any other value: closes the screen. */
    public final int type;
    public final TellaTiaConfigurationActivity activity;

    public TellaTiaConfigClickListener(TellaTiaConfigurationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TellaTiaConfigurationActivity activity = this.activity;
        switch (type) {
            case 0:
                {
                    // The flag is written before logging, so the three analytics events are sent
                    // at most once while the flag stays set, even if a logging call then throws.
                    if (!((PreferenceStore) activity.getSharedPreferenceManager()).getBoolean("CS_CONFIG_LOGGED",
                            true, false)) {
                        ((PreferenceStore) activity.getSharedPreferenceManager()).putBoolean("CS_CONFIG_LOGGED", true,
                                false);
                        AnalyticsManager analyticsManager = activity.getFirebaseAnalyticsManager();
                        // Locale.ROOT keeps the lowercased enum name the same under any device
                        // locale, so INTERMEDIATE is always logged as intermediate.
                        String difficultyName = activity.difficulty.name().toLowerCase(Locale.ROOT);
                        analyticsManager.logEvent("cold_shower_difficulty", "difficulty", difficultyName);
                        analyticsManager.logCountdown(activity.countdownTimer, "cold_shower_countdown");
                        analyticsManager.logAlarm("cold_shower_alarm", activity.alarmEnabled);
                    }
                    // A saved difficulty that matches the selected one means there is nothing to
                    // confirm; for CUSTOM the stored custom seconds must also equal the picked
                    // value, so changing only the time still goes through the dialogs.
                    if (activity.getCSConfigDifficultyUseCase.getDifficulty() == activity.difficulty) {
                        if (activity.getCSConfigDifficultyUseCase.getDifficulty() != CSConfigDifficulty.CUSTOM
                                || ((PreferenceStore) activity.getSharedPreferenceManager())
                                        .getTellaTiaCustomTime() == activity.customTimeSeconds) {
                            // On this path settings are saved directly, with no dialog shown.
                            activity.saveSettings();
                            // When the screen was opened from home, the list screen is started
                            // before this one finishes.
                            if (activity.getIntent().getBooleanExtra("from_home", false)) {
                                TellaTiaListActivity.Companion.start(activity);
                            }
                            activity.finish();
                            return;
                        }
                    }
                    // Position 3 is the difficulty tab that the settings listener maps to
                    // CSConfigDifficulty.values()[3]; with zero seconds picked the change is
                    // refused with a failure dialog, and every other change goes to the difficulty
                    // dialog.
                    if (activity.getBinding().difficultyTabLayout.getSelectedTabPosition() == 3
                            && activity.customTimeSeconds == 0) {
                        String title = activity.getString(R.string.wrong_time_selected);
                        String message = activity.getString(R.string.cannot_set_cold_shower_settings);
                        DialogUtils.showFragment(activity,
                                FailureDialogFactory.createFailureDialogFragment(title, message), null);
                    } else {
                        DialogUtils.showFragment(activity, new TellaTiaDifficultyDialog(), null);
                    }
                    return;
                }
            default:
                {
                    activity.finish();
                    return;
                }
        }
    }
}
