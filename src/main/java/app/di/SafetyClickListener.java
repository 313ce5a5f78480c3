/*
 * Handles the safety screen's two buttons: classId 0 starts VideoActivity for the safety clip, and
 * any other value finishes the activity.
 */
package app.di;

import android.content.Intent;
import android.view.View;

import nl.alsaro.apps.velvalix.ActivitySafety;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.exercises.VideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyClickListener implements View.OnClickListener {

    // 0 plays the safety video, any other value closes the screen
    public final int classId;
    public final ActivitySafety safetyActivity;

    public SafetyClickListener(ActivitySafety activitySafety, int i) {
        this.classId = i;
        this.safetyActivity = activitySafety;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivitySafety activitySafety = this.safetyActivity;
        switch(this.classId) {
            case 0:
                // Throws before anything starts if the captured activity reference is null.
                Intrinsics.checkNotNullParameter(activitySafety, "this$0");
                Intent intent = new Intent(activitySafety, (Class<?>) VideoActivity.class);
                // The clip travels as its raw resource id, an int, under the extra key "raw".
                intent.putExtra("raw", R.raw.safety);
                activitySafety.startActivity(intent);
                // The safety screen is left open, so leaving the video returns to it.
                return;
            default:
                Intrinsics.checkNotNullParameter(activitySafety, "this$0");
                activitySafety.finish();
                return;
        }
    }
}
