/*
 * Handles clicks for ExerciseInfoActivity, with actionType choosing the action. 0 starts
 * ExerciseActivity for a result with request code 1. Any other value opens the subscription screen
 * through SubscriptionActivity.Companion.start.
 */
package app.exercise.ui;

import android.content.Intent;
import android.view.View;

import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseInfoActivity;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseInfoClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is special-cased and every other value means subscription.
     */
    public final int actionType;
    public final ExerciseInfoActivity activity;

    public ExerciseInfoClickListener(ExerciseInfoActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        androidx.activity.l_2 currentActivity;

        int type = this.actionType;
        currentActivity = this.activity;

        switch (type) {
            case 0: {
                // Throws at click time, not at construction, if the stored activity is null.
                Intrinsics.checkNotNullParameter(currentActivity, "this$0");

                currentActivity.startActivityForResult(new Intent(currentActivity, ExerciseActivity.class), 1);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(currentActivity, "this$0");

                SubscriptionActivity.Companion.start(currentActivity);
                break;
            }
        }
    }
}
