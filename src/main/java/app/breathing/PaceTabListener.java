/*
 * Connects the pace tabs to BreathingSettingsFragment. When a tab is selected, its position picks
 * the pace from the stored exercise type's pace list, and applyPace saves and displays it for the
 * stored exercise.
 */
package app.breathing;

import kotlin.jvm.internal.Intrinsics;
import app.tabs.Tab;
import app.tabs.TabSelectedListener;

import nl.alsaro.apps.velvalix.models.BreathingExercise;
import nl.alsaro.apps.velvalix.models.BreathingExerciseType;
import nl.alsaro.apps.velvalix.models.GuidedBreathingPace;

public final class PaceTabListener implements TabSelectedListener {
    public final BreathingSettingsFragment fragment;
    public final BreathingExerciseType type;
    public final BreathingExercise exercise;

    public PaceTabListener(BreathingSettingsFragment breathingSettingsFragment, BreathingExerciseType breathingExerciseType, BreathingExercise breathingExercise) {
        this.fragment = breathingSettingsFragment;
        this.type = breathingExerciseType;
        this.exercise = breathingExercise;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        BreathingSettingsFragment breathingSettingsFragment = this.fragment;
        // The list comes from the type given to the constructor, not from exercise.getType(); a
        // position outside that list makes List.get throw IndexOutOfBoundsException.
        GuidedBreathingPace guidedBreathingPace = (GuidedBreathingPace) this.type.getPaceList().get(tab.position);
        breathingSettingsFragment.applyPace(guidedBreathingPace, this.exercise);
    }

    /**
     * Reselecting or leaving a tab changes nothing.
     */
    @Override
    public final void onTabReselected() {
    }

    @Override
    public final void onTabUnselected() {
    }
}
