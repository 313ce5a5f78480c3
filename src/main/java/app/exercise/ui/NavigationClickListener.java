/*
 * Click handler for the exercise detail screen that opens one of two screens, chosen by action. 0
 * starts BreathingExerciseActivity with the boolean extra "stopwatch" set to true; any other value
 * calls TellaTiaListActivity.Companion.start with the fragment's g().
 */
package app.exercise.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final ExerciseDetailFragment fragment;

    public NavigationClickListener(int action, ExerciseDetailFragment exerciseDetailFragment) {
        this.action = action;
        this.fragment = exerciseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ExerciseDetailFragment exerciseDetailFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
                // The value from j() is cast to ContextWrapper. When it is null, the cast still
                // succeeds and the intent is built, but nothing is started and the click has no
                // effect.
                Context context = (ContextWrapper) exerciseDetailFragment.j();
                Intent intent = new Intent(context, BreathingExerciseActivity.class);
                intent.putExtra("stopwatch", true);
                if (context != null) {
                    context.startActivity(intent);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
                TellaTiaListActivity.Companion.start(exerciseDetailFragment.g());
                return;
        }
    }
}
