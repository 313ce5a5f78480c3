/*
 * Opens the breathing section and picks its first screen from the intent. The guided_breathing
 * flag wins over the stopwatch flag; with neither flag set, the info screen is shown on the first
 * visit and the exercise list on every later one. For guided breathing, the first exercise of that
 * type is handed to the activity's view model before the session info fragment is added.
 * showCommunityMessage lets callers show a message bar over the root view.
 */
package nl.alsaro.apps.velvalix.ui.breathing_exercises;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;
import app.audio.BaseInjectedActivity;

import binding.ActivityBreathingExercisesBinding;

import app.breathing.ActivityBreathingExercisesInflater;
import app.breathing.BreathingInfoFragment;
import app.breathing.BreathingListFragment;
import app.breathing.BreathingSessionInfoFragment;

import app.content.BreathingExercises;

import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;


import java.util.Iterator;

import kf.s_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.BreathingExercise;
import nl.alsaro.apps.velvalix.models.BreathingExerciseType;

import stopwatch.StopwatchFragment;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class BreathingExerciseActivity extends BaseInjectedActivity {

    private final Lazy binding = ActivityViewBindings.viewBinding(this, ActivityBreathingExercisesInflater.INSTANCE);

    public final ViewModelLazy viewModel = new ViewModelLazy(s_2.a(BreathingExerciseViewModel.class), new ActivityViewModelSource(this, 7), new ActivityViewModelSource(this, 6),
            new ActivityCreationExtrasSource(this, 3));

    public SharedPreferenceManager sharedPreferenceManager;

    public static final int DEFAULT_POSITION = 0;

    public BreathingExerciseActivity() {
        super(4);
    }

    public final ActivityBreathingExercisesBinding getBinding() {
        return (ActivityBreathingExercisesBinding) binding.getValue();
    }

    /**
     * Shows a community message that arrived while breathing (what was sent, then from whom) in a
     * message bar over the screen.
     */
    public final void showCommunityMessage(String from, String message) {
        // For the message "Keep going" from the sender "coach", the bar reads "Keep going" with
        // "coach" on the next line.
        app.common.ui.MessageBar.make(getBinding().root, message + "\n" + from).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar);

        boolean booleanExtra = getIntent().getBooleanExtra("guided_breathing", false);
        boolean booleanExtra2 = getIntent().getBooleanExtra("stopwatch", false);

        if (booleanExtra) {
            // Takes the first GUIDED_BREATHING exercise in list order; if none exists, the loop
            // ends and no fragment is added.
            Iterator<BreathingExercise> iterator = BreathingExercises.exercises.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    final BreathingExercise next = iterator.next();
                    if (next.getType() == BreathingExerciseType.GUIDED_BREATHING) {
                        final BreathingExercise next2 = next;
                        if (next2 != null) {
                            ((BreathingExerciseViewModel) viewModel.getValue()).selectedExercise.k(next2);
                            replaceFragment(new BreathingSessionInfoFragment(), false);
                        }
                        return;
                    }
                } else {
                    break;
                }
            }
        } else if (booleanExtra2) {
            // Reached only when guided_breathing is false.
            replaceFragment(new StopwatchFragment(), false);
        } else {
            final SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;
            if (sharedPreferenceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                throw null;
            } else if (((PreferenceStore) sharedPreferenceManager).getBoolean2("guided_breathing_info_shown", false, false)) {
                replaceFragment(new BreathingListFragment(), false);
            } else {
                ((PreferenceStore) sharedPreferenceManager).saveBoolean("guided_breathing_info_shown", true, false);
                replaceFragment(new BreathingInfoFragment(), false);
            }
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.breathing_exercise, menu);
        // Returning true lets the inflated breathing_exercise menu be shown.
        return true;
    }
}
