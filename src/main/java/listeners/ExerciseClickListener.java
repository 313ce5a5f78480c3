/*
 * Ties one breathing exercise row's tap to a two-argument callback. The exercise and its enabled
 * flag are fixed when the listener is built.
 */
package listeners;

import android.view.View;

import nl.alsaro.apps.velvalix.models.BreathingExercise;

/**
 * A breathing exercise row's tap: hands the row's exercise and whether it is open to the list's
 * click callback.
 */
public final class ExerciseClickListener implements View.OnClickListener {
    public final jf.p_2 onClick;
    public final BreathingExercise exercise;
    public final boolean enabled;

    public ExerciseClickListener(jf.p_2 onClick, BreathingExercise exercise, boolean enabled) {
        this.onClick = onClick;
        this.exercise = exercise;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        // The flag is boxed because the callback takes objects. The tapped view itself is not
        // passed on.
        this.onClick.invoke(this.exercise, Boolean.valueOf(this.enabled));
    }
}
