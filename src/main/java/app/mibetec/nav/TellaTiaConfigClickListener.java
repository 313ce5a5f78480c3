/*
 * Handles the two buttons of the cold shower difficulty dialog: type 0 confirms the change, and
 * any other type cancels it. Both paths first dismiss the dialog, then act on its listener, which
 * is cast to TellaTiaConfigurationActivity. Confirming resets the stored challenge progress and
 * stores the chosen difficulty as a lowercase name. It then logs analytics, saves the activity's
 * settings and closes the activity, opening the list screen first when the activity was started
 * with from_home set.
 */
package app.mibetec.nav;

import android.view.View;

import analytics.AnalyticsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;
import nl.alsaro.apps.velvalix.models.TellaTiaWeek;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaConfigurationActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;


import app.core.PreferenceStore;

import usecases.SetCSConfigDifficultyUseCase;

import app.screens.DateUtils2;

public final class TellaTiaConfigClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the confirm action, and every other value is treated as
     * cancel.
     */
    public final int type;
    /**
     * Dialog whose listener field supplies the activity that both branches act on.
     */
    public final TellaTiaDifficultyDialog dialog;

    public TellaTiaConfigClickListener(TellaTiaDifficultyDialog tellaTiaDifficultyDialog, int i) {
        this.type = i;
        this.dialog = tellaTiaDifficultyDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TellaTiaDifficultyDialog tellaTiaDifficultyDialog = this.dialog;
                tellaTiaDifficultyDialog.dismiss();
                AudioInfoProvider audioInfoProvider = tellaTiaDifficultyDialog.listener;
                // The listener must be a TellaTiaConfigurationActivity, or this cast throws.
                TellaTiaConfigurationActivity tellaTiaConfigurationActivity = (TellaTiaConfigurationActivity) audioInfoProvider;
                ((PreferenceStore) tellaTiaConfigurationActivity.getSharedPreferenceManager()).saveBoolean("CS_CONFIG_LOGGED", false, false);
                ((PreferenceStore) tellaTiaConfigurationActivity.getSharedPreferenceManager()).saveTellaTiaStartedDate(DateUtils2.currentDate());
                // Progress is cleared before the new difficulty is stored: the logged flag becomes
                // false and the stored start date becomes today's date.
                ArrayList tellaTiaChallenges = ((PreferenceStore) tellaTiaConfigurationActivity.getSharedPreferenceManager()).getTellaTiaChallenges();
                // When no challenge list is stored, resetting the days is skipped and nothing is
                // written back.
                if (tellaTiaChallenges != null) {
                    // Restart the challenge: every day becomes uncompleted again
                    Iterator it = tellaTiaChallenges.iterator();
                    while (it.hasNext()) {
                        for (TellaTiaWeek.Day completed : ((TellaTiaWeek) it.next()).getDayList()) {
                            completed.setCompleted(false);
                        }
                    }
                    ((PreferenceStore) tellaTiaConfigurationActivity.getSharedPreferenceManager()).saveTellaTiaChallenges(tellaTiaChallenges);
                }
                SetCSConfigDifficultyUseCase setCSConfigDifficultyUseCase = tellaTiaConfigurationActivity.setCSConfigDifficultyUseCase;
                CSConfigDifficulty difficulty = tellaTiaConfigurationActivity.difficulty;
                String difficultyValue;
                // The ordinal picks which constant's name is stored, lowercased with Locale.ROOT
                // so the text does not depend on the device language; for example, ordinal 2
                // stores "hoffer". An ordinal outside 0 to 3 throws NoWhenBranchMatchedException.
                switch (difficulty.ordinal()) {
                    case 0:
                        difficultyValue = CSConfigDifficulty.BEGINNER.name().toLowerCase(Locale.ROOT);
                        break;
                    case 1:
                        difficultyValue = CSConfigDifficulty.INTERMEDIATE.name().toLowerCase(Locale.ROOT);
                        break;
                    case 2:
                        difficultyValue = CSConfigDifficulty.HOFFER.name().toLowerCase(Locale.ROOT);
                        break;
                    case 3:
                        difficultyValue = CSConfigDifficulty.CUSTOM.name().toLowerCase(Locale.ROOT);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((PreferenceStore) setCSConfigDifficultyUseCase.sharedPreferenceManager).saveString("CS_CONFIG_DIFFICULTY", difficultyValue, false);
                // The analytics event reads the difficulty name from the field directly,
                // separately from the value chosen by the switch above.
                AnalyticsManager firebaseAnalyticsManager = tellaTiaConfigurationActivity.getFirebaseAnalyticsManager();
                String lowerCase = tellaTiaConfigurationActivity.difficulty.name().toLowerCase(Locale.ROOT);
                firebaseAnalyticsManager.logEvent("cold_shower_changed_difficulty", "difficulty", lowerCase);
                tellaTiaConfigurationActivity.getFirebaseAnalyticsManager().firebaseAnalytics.logEvent("cold_shower_difficulty_change_ok", null);
                tellaTiaConfigurationActivity.saveSettings();
                // The list screen is started only when the intent carried from_home as true, and a
                // missing extra counts as false; finish runs in both cases.
                if (tellaTiaConfigurationActivity.getIntent().getBooleanExtra("from_home", false)) {
                    TellaTiaListActivity.Companion.start(tellaTiaConfigurationActivity);
                }
                tellaTiaConfigurationActivity.finish();
                return;
            default:
                // Cancel path: it dismisses the dialog and logs
                // cold_shower_difficulty_change_cancel without changing any stored settings. The
                // cast to TellaTiaConfigurationActivity is needed here just as on the confirm
                // path.
                TellaTiaDifficultyDialog tellaTiaDifficultyDialog2 = this.dialog;
                tellaTiaDifficultyDialog2.dismiss();
                AudioInfoProvider audioInfoProvider2 = tellaTiaDifficultyDialog2.listener;
                ((TellaTiaConfigurationActivity) audioInfoProvider2).getFirebaseAnalyticsManager().firebaseAnalytics.logEvent("cold_shower_difficulty_change_cancel", null);
                return;
        }
    }
}
