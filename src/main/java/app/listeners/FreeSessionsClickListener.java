/*
 * Picks the screen a tap opens: the breathing activity with the guided_breathing extra set to
 * true, or the subscription screen. The fragment's isPremiumUser flag is read at tap time.
 * freeDaysLeft is fixed when the listener is built.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.exercise.ui.ExerciseDetailFragment;

import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;

/**
 * The guided breathing start button of the exercise detail: a subscriber, or anyone with free
 * sessions left, starts guided breathing; without either the subscription screen opens.
 */
public final class FreeSessionsClickListener implements View.OnClickListener {
    public final int freeDaysLeft;
    public final ExerciseDetailFragment fragment;

    public FreeSessionsClickListener(int freeDaysLeft, ExerciseDetailFragment fragment) {
        this.freeDaysLeft = freeDaysLeft;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        // A fragment with no context gives nothing to start an activity from, so the tap is
        // ignored.
        if (context == null) {
            return;
        }
        // Zero or negative counts as none left. With freeDaysLeft 0 and no premium, the
        // subscription screen opens. With freeDaysLeft 1, breathing starts.
        if (this.fragment.isPremiumUser || this.freeDaysLeft > 0) {
            Intent intent = new Intent(context, BreathingExerciseActivity.class);
            intent.putExtra("guided_breathing", true);
            context.startActivity(intent);
        } else {
            SubscriptionActivity.start(context);
        }
    }
}
