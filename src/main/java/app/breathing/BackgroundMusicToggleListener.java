/*
 * Reacts to the background-music switch on the breathing settings screen: it shows or hides the
 * music rows in the bound layout and writes the on/off state through the fragment's preference
 * store. Per-phase music keys change only for guided-breathing exercises, while the master key
 * GB_CONFIG_MUSIC is written for every exercise type.
 */
package app.breathing;

import android.view.View;
import android.widget.CompoundButton;

import app.binding.BreathingSettingsBinding;
import app.core.PreferenceStore;

import nl.alsaro.apps.velvalix.models.BreathingExercise;
import nl.alsaro.apps.velvalix.models.BreathingExerciseType;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three fields are final, so an instance stays tied to one binding and one exercise; after a
 * rebind, a new listener is needed to reach the new views.
 */
public final class BackgroundMusicToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final BreathingSettingsBinding $this_with;
    public final BreathingExercise $breathingExercise;
    public final BreathingSettingsFragment this$0;

    public BackgroundMusicToggleListener(BreathingSettingsBinding breathingSettingsBinding, BreathingExercise breathingExercise, BreathingSettingsFragment breathingSettingsFragment) {
        this.$this_with = breathingSettingsBinding;
        this.$breathingExercise = breathingExercise;
        this.this$0 = breathingSettingsFragment;
    }

    @Override
    // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BreathingSettingsBinding backgroundMusicToggleListener = this.$this_with;
        // These checks run on each callback rather than in the constructor, so a null argument
        // surfaces only when the switch first changes.
        Intrinsics.checkNotNullParameter(backgroundMusicToggleListener, "$this_with");
        BreathingExercise breathingExercise = this.$breathingExercise;
        Intrinsics.checkNotNullParameter(breathingExercise, "$breathingExercise");
        BreathingSettingsFragment breathingSettingsFragment = this.this$0;
        Intrinsics.checkNotNullParameter(breathingSettingsFragment, "this$0");
        View backgroundMusicSelectLayout = backgroundMusicToggleListener.backgroundMusicSelectLayout;
        Intrinsics.checkNotNullExpressionValue(backgroundMusicSelectLayout, "backgroundMusicSelectLayout");
        // A hidden row takes no space in the layout.
        backgroundMusicSelectLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        // For any other exercise type, only the select row and GB_CONFIG_MUSIC change.
        if (breathingExercise.getType() == BreathingExerciseType.GUIDED_BREATHING) {
            View breathingPhaseMusicLayout = backgroundMusicToggleListener.breathingPhaseMusicLayout;
            Intrinsics.checkNotNullExpressionValue(breathingPhaseMusicLayout, "breathingPhaseMusicLayout");
            breathingPhaseMusicLayout.setVisibility(z ? View.VISIBLE : View.GONE);
            View retentionPhaseMusicLayout = backgroundMusicToggleListener.retentionPhaseMusicLayout;
            Intrinsics.checkNotNullExpressionValue(retentionPhaseMusicLayout, "retentionPhaseMusicLayout");
            retentionPhaseMusicLayout.setVisibility(z ? View.VISIBLE : View.GONE);
            // Turning music on copies the current per-phase switch states into their keys. Turning
            // it off stores false without unchecking those switches, so turning music back on
            // restores them. Example: breathing checked and retention unchecked; off writes false
            // and false, and on again writes true and false.
            if (z) {
                ((PreferenceStore) breathingSettingsFragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_BREATHING_MUSIC", backgroundMusicToggleListener.breathingMusicSwitch.isChecked(), true);
                ((PreferenceStore) breathingSettingsFragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_RETENTION_MUSIC", backgroundMusicToggleListener.retentionMusicSwitch.isChecked(), true);
            } else {
                ((PreferenceStore) breathingSettingsFragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_BREATHING_MUSIC", false, true);
                ((PreferenceStore) breathingSettingsFragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_RETENTION_MUSIC", false, true);
            }
        }
        ((PreferenceStore) breathingSettingsFragment.getSharedPreferenceManager()).saveBoolean("GB_CONFIG_MUSIC", z, true);
    }
}
