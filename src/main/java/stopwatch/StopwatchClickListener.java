/*
 * Routes each click on the stopwatch screen to its StopwatchFragment by a fixed action code. Codes
 * 0 and 1 start the stopwatch while it is stopped and record a round while it runs; code 2 resets
 * it and logs an analytics event; any other code starts a save of the fragment's round times
 * through its view model, shows a cancellable progress dialog and logs a save event. The listener
 * keeps only the fragment and code set in the constructor and reads fragment.running at click
 * time, so each press acts on the stopwatch's current state.
 */
package stopwatch;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsManager;

import app.clicks.LoadingDialogFragment;

import app.mibetec.nav.BreathingConstants;

import java.util.ArrayList;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchViewModel;

import tf.w_2;

import va.q0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the stopwatch screen buttons; the action selects which button was pressed.
 */
public final class StopwatchClickListener implements View.OnClickListener{
    /**
     * Chooses the branch in onClick; any value other than 0, 1 or 2 falls to the save branch.
     */
    public final int action;
    public final StopwatchFragment fragment;

    public StopwatchClickListener(StopwatchFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        StopwatchFragment fragment = this.fragment;

        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "");
                // running decides what a press means: the first press starts the stopwatch, and
                // each later press while it runs adds one round.
                if (!fragment.running) {
                    fragment.startStopwatch();
                } else {
                    fragment.recordRound();
                }
                return;
            // Behaves exactly like action 0.
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "");
                if (!fragment.running) {
                    fragment.startStopwatch();
                } else {
                    fragment.recordRound();
                }
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "");
                // The reset runs before the analytics check, so an unset manager throws only after
                // the reset has already taken effect.
                fragment.resetStopwatch();
                AnalyticsManager analyticsManager = fragment.firebaseAnalyticsManager;
                // An unset manager throws UninitializedPropertyAccessException, so the following
                // throw null is never reached.
                if (analyticsManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
                    throw null;
                }
                analyticsManager.analytics.a("stopwatch_reset_pressed", null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "");
                StopwatchViewModel viewModel = (StopwatchViewModel) fragment.viewModelLazy.getValue();
                ArrayList roundList = fragment.roundTimes;
                Intrinsics.checkNotNullParameter(roundList, "roundList");
                w_2 scope = q0_2.I(viewModel);
                // The job is given the fragment's roundTimes list object and the view model, with
                // null as its third argument.
                StopwatchSaveJob saveJob = new StopwatchSaveJob(roundList, viewModel, null);
                ff.f_2.O(scope, viewModel.dispatcher, saveJob, 2);

                String progressMessage = fragment.n(R.string.progress_saving);
                BreathingConstants companion = LoadingDialogFragment.Companion;
                androidx.fragment.app.q0_2 supportFragmentManager = fragment.h();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "this.childFragmentManager");
                boolean cancellable = true;
                // getClass here serves only as a null check on the companion; show itself is
                // called statically.
                companion.getClass();
                BreathingConstants.show(supportFragmentManager, cancellable, progressMessage);

                AnalyticsManager analyticsManager = fragment.firebaseAnalyticsManager;

                // Logging comes after the save is started and the dialog shown, so an unset
                // manager throws only after both have happened.
                if (analyticsManager != null) {
                    String name = "stopwatch_save_pressed";
                    Bundle params = null;
                    // The event is logged with a null parameter bundle.
                    analyticsManager.analytics.a(name, params);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
                    throw null;
                }
            }
        }

    }
}
