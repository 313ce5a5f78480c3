/*
 * Lets the user choose the difficulty, the countdown length, the alarm on or off and a custom
 * time, keeping the choices in four fields until saveSettings writes them. onCreate loads those
 * fields from the difficulty use case and the shared preferences and builds the minute and seconds
 * pickers and the custom tab views. It then selects the tabs matching the loaded values and only
 * afterwards attaches listeners, which receive this activity. refreshTabs restyles the tabs and
 * shows or hides the week and custom sections for the current difficulty. saveSettings compares
 * each field with its stored value and writes only what changed.
 */
package nl.alsaro.apps.velvalix.ui.tellatia;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import analytics.AnalyticsManager;

import app.audio.BaseInjectedActivity;

import app.binding.TellaTiaConfigBinding;

import app.tellatia.TellaTiaConfigBindingInflater;
import app.tellatia.TellaTiaConfigClickListener;
import app.tellatia.TellaTiaConfigSettingsListener;
import app.tellatia.TellaTiaPickerListener;

import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

import app.mibetec.nav.AudioInfoProvider;

import com.google.android.material.tabs.TabLayout;

import app.viewbinding.ActivityViewBindings;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.CSConfigCountDownTimer;
import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;

import usecases.SetCSConfigDifficultyUseCase;
import usecases.GetCSConfigDifficultyUseCase;

public final class TellaTiaConfigurationActivity extends BaseInjectedActivity implements AudioInfoProvider {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Preference keys under which saveSettings writes the alarm, custom time and countdown values.
     */
    private static final String CS_CONFIG_ALARM = "CS_CONFIG_ALARM";

    private static final String CS_CONFIG_CUSTOM_TIME = "CS_CONFIG_CUSTOM_TIME";

    private static final String CS_CONFIG_TIMER = "CS_CONFIG_TIMER";

    @Inject
    public AnalyticsManager firebaseAnalyticsManager;

    @Inject
    public GetCSConfigDifficultyUseCase getCSConfigDifficultyUseCase;

    @Inject
    public SetCSConfigDifficultyUseCase setCSConfigDifficultyUseCase;

    @Inject
    public SharedPreferenceManager sharedPreferenceManager;

    /**
     * Filled in onCreate in CSConfigDifficulty.values() order, so a tab's position equals the
     * ordinal that refreshTabs compares against.
     */
    public final ArrayList<TextView> tabViews = new ArrayList<>();

    public final Lazy binding = ActivityViewBindings.viewBinding(this, TellaTiaConfigBindingInflater.INSTANCE);

    /**
     * Defaults until onCreate replaces them with stored values; countdownTimer holds a
     * CSConfigCountDownTimer state value and customTimeSeconds a total in seconds.
     */
    public CSConfigDifficulty difficulty = CSConfigDifficulty.BEGINNER;
    public boolean alarmEnabled = true;
    public int countdownTimer = CSConfigCountDownTimer.SEC_300.getState();
    public int customTimeSeconds = 0;

    public TellaTiaConfigurationActivity() {
        super(5);
    }

    /**
     * Called from onCreate after the tab views exist; the loop styles each tab by position, so it
     * depends on tabViews matching the difficulty ordinals.
     */
    public final void refreshTabs() {
        TellaTiaConfigBinding binding = getBinding();
        int currentIndex = this.difficulty.ordinal();
        int index = 0;
        // Highlight the selected difficulty tab and dim the others
        for (TextView tab : this.tabViews) {
            if (index == currentIndex) {
                this.tabViews.get(currentIndex).setTextColor(getColor(R.color.persistent_white));
                TextViewCompat.setCompoundDrawableTintList(this.tabViews.get(currentIndex), ColorStateList.valueOf(getColor(R.color.persistent_white)));
            } else {
                this.tabViews.get(index).setTextColor(getColor(R.color.colorTabContentColor));
                TextViewCompat.setCompoundDrawableTintList(this.tabViews.get(index), ColorStateList.valueOf(getColor(R.color.colorTabContentColor)));
            }
            index++;
        }
        ConstraintLayout weekLayout = binding.weekLayout;
        CSConfigDifficulty difficulty = this.difficulty;
        // The week rows animate in or out over 300 ms and are shown only for BEGINNER,
        // INTERMEDIATE and HOFFER; every other difficulty hides them.
        ActivityViewBindings.animateVisibility(weekLayout, difficulty == CSConfigDifficulty.BEGINNER || difficulty == CSConfigDifficulty.INTERMEDIATE
                || difficulty == CSConfigDifficulty.HOFFER, 300L);
        View customLayout = binding.customLayout;
        // The custom time pickers are only shown for the custom difficulty
        customLayout.setVisibility(this.difficulty != CSConfigDifficulty.CUSTOM ? View.GONE : View.VISIBLE);
        // The four week labels are refreshed even while their layout is hidden, using the text the
        // difficulty supplies for this context.
        binding.week1Text.setText(this.difficulty.getWeek1Value(this));
        binding.week2Text.setText(this.difficulty.getWeek2Value(this));
        binding.week3Text.setText(this.difficulty.getWeek3Value(this));
        binding.week4Text.setText(this.difficulty.getWeek4Value(this));
    }

    public final TellaTiaConfigBinding getBinding() {
        return (TellaTiaConfigBinding) this.binding.getValue();
    }

    /**
     * Throws an uninitialized-property exception when injection has not set the field yet; the
     * throw null after it is never reached.
     */
    public final AnalyticsManager getFirebaseAnalyticsManager() {
        AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
            throw null;
        }
        return analyticsManager;
    }

    public final SharedPreferenceManager getSharedPreferenceManager() {
        SharedPreferenceManager preferenceManager = this.sharedPreferenceManager;
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }
        return preferenceManager;
    }

    /**
     * Each of the three settings is written only when it differs from the stored value, so
     * unchanged settings cause no write. Countdown and alarm changes are also logged to analytics;
     * the custom time is not.
     */
    public final void saveSettings() {
        if (((PreferenceStore) getSharedPreferenceManager()).getTellaTiaAlarm() != this.alarmEnabled) {
            ((PreferenceStore) getSharedPreferenceManager()).saveBoolean(CS_CONFIG_ALARM, this.alarmEnabled, false);
            getFirebaseAnalyticsManager().logBooleanEvent("cold_shower_changed_alarm", this.alarmEnabled);
        }
        Integer current = ((PreferenceStore) getSharedPreferenceManager()).getTellaTiaTimer();
        // A missing stored timer counts as SEC_300, the same default onCreate uses, so a user who
        // keeps that default triggers no write.
        if ((current != null ? current.intValue() : CSConfigCountDownTimer.SEC_300.getState()) != this.countdownTimer) {
            ((PreferenceStore) getSharedPreferenceManager()).saveInt(CS_CONFIG_TIMER, this.countdownTimer, false);
            getFirebaseAnalyticsManager().logValueEvent(this.countdownTimer, "cold_shower_changed_countdown");
        }
        if (((PreferenceStore) getSharedPreferenceManager()).getTellaTiaCustomTime() != this.customTimeSeconds) {
            ((PreferenceStore) getSharedPreferenceManager()).saveInt(CS_CONFIG_CUSTOM_TIME, this.customTimeSeconds, false);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without calling saveSettings, so choices not yet saved are dropped.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        GetCSConfigDifficultyUseCase difficultyUseCase = this.getCSConfigDifficultyUseCase;
        if (difficultyUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCSConfigDifficultyUseCase");
            throw null;
        }
        // All four fields are loaded before any picker or tab is set up, so the initial selections
        // below reflect the stored settings.
        this.difficulty = difficultyUseCase.getDifficulty();
        this.alarmEnabled = ((PreferenceStore) getSharedPreferenceManager()).getTellaTiaAlarm();
        Integer currentTimer = ((PreferenceStore) getSharedPreferenceManager()).getTellaTiaTimer();
        this.countdownTimer = currentTimer != null ? currentTimer.intValue() : CSConfigCountDownTimer.SEC_300.getState();
        this.customTimeSeconds = ((PreferenceStore) getSharedPreferenceManager()).getTellaTiaCustomTime();
        TellaTiaConfigBinding binding = getBinding();
        // Minute labels run from 0 to 60, so a picker index equals the minute count.
        int minuteCount = 61;
        String[] displayedMinValues = new String[minuteCount];
        for (int index = 0; index < minuteCount; index++) {
            displayedMinValues[index] = String.valueOf(index);
        }
        NumberPicker pickerMinutes = binding.pickerMinutes;
        pickerMinutes.setDisplayedValues(displayedMinValues);
        pickerMinutes.setMinValue(0);
        pickerMinutes.setMaxValue(displayedMinValues.length - 1);
        // Seconds step by 5, so index i stands for 5*i seconds, from 0 to 55.
        String[] display5MinValues = {"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
        NumberPicker pickerSeconds = binding.pickerSeconds;
        pickerSeconds.setDisplayedValues(display5MinValues);
        pickerSeconds.setMinValue(0);
        pickerSeconds.setMaxValue(display5MinValues.length - 1);
        int customTime = ((PreferenceStore) getSharedPreferenceManager()).getTellaTiaCustomTime();
        // The stored total is found in the pickers by label text; e.g. 125 s gives 2 minutes and 5
        // seconds, which are indices 2 and 1. A match exists only when the seconds are a multiple
        // of 5 and the minutes are at most 60.
        int minutes = customTime / 60;
        int seconds = customTime % 60;
        pickerMinutes.setValue(ArraysKt.indexOf(displayedMinValues, String.valueOf(minutes)));
        pickerSeconds.setValue(ArraysKt.indexOf(display5MinValues, String.valueOf(seconds)));
        // Each picker gets its own listener holding both label arrays and the binding, and the
        // listeners are attached only after the initial setValue calls.
        pickerMinutes.setOnValueChangedListener(new TellaTiaPickerListener(this, displayedMinValues, display5MinValues, binding));
        pickerSeconds.setOnValueChangedListener(new TellaTiaPickerListener(this, displayedMinValues, binding, display5MinValues));
        // Starts at -1 and is incremented before use, so the first difficulty maps to tab 0;
        // difficultyTabs needs a tab for every difficulty or checkNotNull throws.
        int currentIndex = -1;
        for (CSConfigDifficulty it : CSConfigDifficulty.values()) {
            currentIndex++;
            // Inflated without a parent because the view becomes a tab's custom view rather than a
            // child of a layout.
            View view = LayoutInflater.from(this).inflate(R.layout.item_cold_shower_tab, null, false);
            if (view != null) {
                TextView tab = (TextView) view;
                tab.setText(getString(it.getResourceName()));
                tab.setTextSize(ResourcesCompat.getFloat(getResources(), R.integer.cold_shower_difficulty_tab_text_size));
                tab.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, it.getResourceIcon()), null, null);
                TabLayout.Tab tabLayoutItem = getBinding().difficultyTabs.getTabAt(currentIndex);
                Intrinsics.checkNotNull(tabLayoutItem);
                tabLayoutItem.setCustomView(tab);
                this.tabViews.add(tab);
            } else {
                throw new NullPointerException("rootView");
            }
        }
        TabLayout tabLayout = getBinding().difficultyTabs;
        // Selecting the stored difficulty before adding the listener keeps this initial selection
        // from reaching it; refreshTabs then styles the tabs for that difficulty.
        tabLayout.selectTab(tabLayout.getTabAt(this.difficulty.ordinal()), true);
        refreshTabs();
        getBinding().difficultyTabs.addOnTabSelectedListener(new TellaTiaConfigSettingsListener(this, 1));
        TellaTiaConfigBinding binding2 = getBinding();
        TabLayout countdownTabs = getBinding().countdownTabs;
        // Countdown tabs are ordered SEC_10, SEC_180 and SEC_300 at positions 0 to 2; any other
        // stored value leaves the layout's default selection.
        if (this.countdownTimer == CSConfigCountDownTimer.SEC_10.getState()) {
            countdownTabs.selectTab(countdownTabs.getTabAt(0), true);
        } else if (this.countdownTimer == CSConfigCountDownTimer.SEC_180.getState()) {
            countdownTabs.selectTab(countdownTabs.getTabAt(1), true);
        } else if (this.countdownTimer == CSConfigCountDownTimer.SEC_300.getState()) {
            countdownTabs.selectTab(countdownTabs.getTabAt(2), true);
        }
        binding2.countdownTabs.addOnTabSelectedListener(new TellaTiaConfigSettingsListener(this, 2));
        TellaTiaConfigBinding binding3 = getBinding();
        TabLayout alarmTabs = getBinding().alarmTabs;
        // Tab 0 stands for alarm on and tab 1 for alarm off.
        if (this.alarmEnabled) {
            alarmTabs.selectTab(alarmTabs.getTabAt(0), true);
        } else {
            alarmTabs.selectTab(alarmTabs.getTabAt(1), true);
        }
        binding3.alarmTabs.addOnTabSelectedListener(new TellaTiaConfigSettingsListener(this, 0));
        TellaTiaConfigBinding binding4 = getBinding();
        // CHANGING animates container size changes when the custom or week layouts show or hide.
        // Both containers need a LayoutTransition set, or getLayoutTransition() returns null here.
        binding4.contentContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        binding4.settingsContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        getBinding().saveButton.setOnClickListener(new TellaTiaConfigClickListener(this, 0));
        getBinding().closeButton.setOnClickListener(new TellaTiaConfigClickListener(this, 1));
    }
}
