/*
 * Lets the user set up a single cold shower. onCreate reads the alarm flag, saved timer and custom
 * time from preferences, and shows the shower length from the intent as minutes and seconds. It
 * then preselects the matching duration and difficulty tabs and attaches their listeners
 * afterwards. The tab listeners and the save handler are each given this activity; the getters at
 * the end expose its choices. Difficulty tab 0 stands for the alarm preference on, tab 1 for off.
 */
package nl.alsaro.apps.velvalix.ui.tellatia;

import af.j_2;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import analytics.AnalyticsManager;

import app.audio.BaseInjectedActivity;

import app.binding.TellaTiaSingleConfigurationBinding;

import app.tellatia.TellaTiaSingleConfigurationBindingInflater;
import app.tellatia.TabSelectionListener;

import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

import app.ui.listeners.ClickDispatcher;

import app.viewbinding.ActivityViewBindings;

import audioprogress.AudioProgressReader;

import com.google.android.material.tabs.TabLayout;


import nl.alsaro.apps.velvalix.models.CSConfigCountDownTimer;
import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;
import kotlin.jvm.internal.Intrinsics;

public final class TellaTiaSingleConfigurationActivity extends BaseInjectedActivity {
    public static final int defaultValue;
    public final j_2 binding = ActivityViewBindings.viewBinding(this, TellaTiaSingleConfigurationBindingInflater.INSTANCE);
    /**
     * Seconds from the intent extra "single_shower_seconds", or 0 when the extra is absent. It is
     * used only for the duration text.
     */
    public int singleShowerSeconds;
    public int savedMode;
    /**
     * Holds the alarm preference read in onCreate; true selects difficulty tab 0, and
     * getAlarmEnabled returns it.
     */
    public boolean isBeginnerSelected;
    /**
     * Stays SEC_300 until onCreate finds a timer whose state matches the saved preference.
     */
    public CSConfigCountDownTimer selectedTimer;

    public AudioProgressReader getCSConfigDifficultyUseCase;
    public SharedPreferenceManager sharedPreferenceManager;
    public AnalyticsManager analyticsManager;

    static {
        defaultValue = 0;
    }

    public TellaTiaSingleConfigurationActivity() {
        super(9);
        CSConfigDifficulty difficulty = CSConfigDifficulty.BEGINNER;
        this.isBeginnerSelected = true;
        this.selectedTimer = CSConfigCountDownTimer.SEC_300;
    }

    public final TellaTiaSingleConfigurationBinding getBinding() {
        return (TellaTiaSingleConfigurationBinding) this.binding.getValue();
    }

    public final SharedPreferenceManager getSharedPreferenceManager() {
        SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;
        if (sharedPreferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }
        return sharedPreferenceManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.getBinding().root);

        this.singleShowerSeconds = getIntent().getIntExtra("single_shower_seconds", 0);

        AudioProgressReader audioProgressReader = this.getCSConfigDifficultyUseCase;
        // The difficulty is read only so that an uninjected use case throws here; its value is not
        // kept.
        if (audioProgressReader != null) {
            audioProgressReader.getDifficulty();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getCSConfigDifficultyUseCase");
            throw null;
        }

        this.isBeginnerSelected = ((PreferenceStore) this.getSharedPreferenceManager()).getTellaTiaAlarm();

        Integer savedTimer = ((PreferenceStore) this.getSharedPreferenceManager()).getTellaTiaTimer();
        CSConfigCountDownTimer[] timers = CSConfigCountDownTimer.values();

        CSConfigCountDownTimer match = null;

        // Keeps the first timer whose state equals the saved value. No saved value, or one
        // matching no timer, falls back to SEC_300.
        for (CSConfigCountDownTimer timer : timers) {
            int tState = timer.getState();

            if (savedTimer != null && tState == savedTimer.intValue()) {
                match = timer;
                break;
            }
        }

        this.selectedTimer = (match == null) ? CSConfigCountDownTimer.SEC_300 : match;

        // Kept only for getCustomTime; this screen does not display it.
        this.savedMode = ((PreferenceStore) this.getSharedPreferenceManager()).getTellaTiaCustomTime();

        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        this.setupToolbar(toolbar);

        int seconds = this.singleShowerSeconds;

        // Hours are dropped before splitting: 3725 seconds leaves 125, shown as 2 minutes and 5
        // seconds. 45 gives only the seconds part, and 3600 gives 0 seconds.
        int timerArgs = seconds % 3600;

        int min = timerArgs / 60;
        int sec = timerArgs % 60;

        String str;
        if (min == 0) {
            str = "";
        } else {
            str = min + this.getString(nl.alsaro.apps.velvalix.R.string.minute_abbrev) + ' ';
        }

        String text = str + sec + this.getString(nl.alsaro.apps.velvalix.R.string.second_abbrev);

        getBinding().durationText.setText(text);

        // Both tab groups are preselected before their listeners are added, so the preset
        // selection does not reach the listeners as a user choice.
        this.getBinding().durationTabs.selectTab(this.getBinding().durationTabs.getTabAt(this.selectedTimer.getTabPosition()), true);
        TabSelectionListener tabSelectionListener = new TabSelectionListener(this, 1);
        this.getBinding().durationTabs.addOnTabSelectedListener(tabSelectionListener);

        if (this.isBeginnerSelected) {
            TabLayout tabLayout = getBinding().difficultyTabs;
            tabLayout.selectTab(tabLayout.getTabAt(0), true);
        } else {
            TabLayout tabLayout = getBinding().difficultyTabs;
            tabLayout.selectTab(tabLayout.getTabAt(1), true);
        }
        getBinding().difficultyTabs.addOnTabSelectedListener(new TabSelectionListener(this, 0));

        this.getBinding().saveButton.setOnClickListener(
                new ClickDispatcher(this, 29));
    }

    public final SharedPreferenceManager preferenceManager() {
        return getSharedPreferenceManager();
    }

    /**
     * Returns the field without the unset check that getSharedPreferenceManager makes, so it can
     * return null.
     */
    public final AnalyticsManager getFirebaseAnalyticsManager() {
        return analyticsManager;
    }

    /** The difficulty tab's choice: the beginner tab is the cold shower alarm on. */
    public final boolean getAlarmEnabled() {
        return isBeginnerSelected;
    }

    /**
     * Returns the custom time as read in onCreate, not a fresh read of the preference.
     */
    public final int getCustomTime() {
        return savedMode;
    }
}
