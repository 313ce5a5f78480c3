/*
 * Calls the fragment's updateAudioUi with the exercise captured at construction each time the
 * dialog it is attached to is dismissed.
 */
package app.breathing;

import android.content.DialogInterface;

import nl.alsaro.apps.velvalix.models.BreathingExercise;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseDismissListener implements DialogInterface.OnDismissListener {
    public final BreathingSettingsFragment this$0;
    public final BreathingExercise $breathingExercise;

    public ExerciseDismissListener(BreathingSettingsFragment breathingSettingsFragment, BreathingExercise breathingExercise) {
        this.this$0 = breathingSettingsFragment;
        this.$breathingExercise = breathingExercise;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Both captured references are checked on each dismissal, so a null one fails here, before
        // updateAudioUi runs, rather than at construction.
        Intrinsics.checkNotNullParameter(this.this$0, "this$0");
        BreathingExercise breathingExercise = this.$breathingExercise;
        Intrinsics.checkNotNullParameter(breathingExercise, "$breathingExercise");
        this.this$0.updateAudioUi(breathingExercise);
    }
}
