/*
 * Handles clicks on UnpaidInfoActivity, choosing the action by mode. Mode 0 only finishes the
 * activity. Mode 1 starts ExerciseActivity for a result with request code 1. Any other value
 * starts BreathingExerciseActivity with the boolean extra "stopwatch" set to true. Each path
 * finishes the activity last.
 */
package app.unpaid;

import android.content.Intent;
import android.view.View;


import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity;
import nl.alsaro.apps.velvalix.ui.unpaid_info.UnpaidInfoActivity;
import kotlin.jvm.internal.Intrinsics;


//-----------------------------------------------------------------------------
public final class UnpaidInfoClickListener implements View.OnClickListener {

	public UnpaidInfoClickListener(UnpaidInfoActivity activity, int index) {
		super();
		this.mode = index;
		this.activity = activity;
	}

	//-------------------------------------------------------------------------
	@Override 
	public final void onClick(View view)
	{
		UnpaidInfoActivity activity = this.activity;
		
		if (this.mode == 0) {
			Intrinsics.checkNotNullParameter(activity, "this$0");
			activity.finish();
			return;
		}
		
		if (this.mode == 1) {
			Intrinsics.checkNotNullParameter(activity, "this$0");
			Intent intent = new Intent(activity, ExerciseActivity.class);
			activity.startActivityForResult(intent, 1);
			activity.finish();
			return;
		}
		
		// Reached for every mode other than 0 and 1, for example 2 or -1.
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intent intent2 = new Intent(activity, BreathingExerciseActivity.class);
		intent2.putExtra("stopwatch", true);
		activity.startActivity(intent2);
		activity.finish();
	}

	/**
	 * Selects the branch in onClick; it is fixed at construction, so each listener instance
	 * performs one action.
	 */
	public final int mode;
	public final UnpaidInfoActivity activity;
}
