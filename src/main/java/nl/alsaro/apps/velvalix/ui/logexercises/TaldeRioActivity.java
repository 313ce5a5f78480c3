/*
 * Hosts the log-exercise screen, where an activity-scoped TaldeRioSharedViewModel carries the
 * date, the chosen exercise and save events between the activity and its fragments. Callers open
 * it through start or launch. onCreate attaches observers to saveEvent and message, and then reads
 * the optional "date" and "exerciseId" extras. A known positive id is handed to message, and when
 * there is no usable id the exercise list fragment is shown instead. finishWithExercise ends the
 * screen and returns the chosen id to whoever opened it.
 */
package nl.alsaro.apps.velvalix.ui.logexercises;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.audio.BaseInjectedActivity;
import app.audio.ActivityViewModelSource;
import app.audio.ActivityCreationExtrasSource;

import app.breathing.CallbackAdapter;

import app.core.ExerciseCatalog;
import app.core.RatingHelper;

import app.talderio.TaldeRioClickHandler;
import app.talderio.TaldeRioListFragment;

import java.util.Date;

import kf.s_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;

import analytics.AnalyticsManager;

public final class TaldeRioActivity extends BaseInjectedActivity {
    public static final int NO_EXERCISE = 0;

    public final ViewModelLazy sharedViewModel;

    public AnalyticsManager firebaseAnalyticsManager;
    public RatingHelper appRatingManager;

    public TaldeRioActivity() {
        super(16);

        final ActivityViewModelSource defaultVMFactory = new ActivityViewModelSource(this, 20);

        // Nothing is built here; ViewModelLazy creates the view model on the first
        // getSharedViewModel call, which onCreate first makes after super.onCreate.
        this.sharedViewModel = new ViewModelLazy(s_2.a(TaldeRioSharedViewModel.class), new ActivityViewModelSource(this, 21), defaultVMFactory, new ActivityCreationExtrasSource(this, 10));
    }

    /**
     * Opens this screen from a fragment (the companion's start): a null exerciseId lets the user
     * pick the exercise, a null date logs now.
     */
    public static final void start(androidx.fragment.app.x_2 fragment, Integer exerciseId, Date date, boolean manualLog, boolean addToBackStack) {
        app.mibetec.nav.AppSession.openTaldeRio(fragment, exerciseId, date, manualLog, addToBackStack);
    }

    /**
     * The caller sees success and can read the id from the returned intent.
     */
    public static final void finishWithExercise(TaldeRioActivity taldeRioActivity, int exerciseId) {
        Intent intent = new Intent();
        intent.putExtra("exerciseId", exerciseId);
        taldeRioActivity.setResult(Activity.RESULT_OK, intent);

        // setResult must run before finish, or the caller receives no result and no id.
        taldeRioActivity.finish();
    }

    /** Opens the log-exercise screen over activity, at its exercise list. */
    public static final void launch(Activity activity) {
        // With no extras, "date" reads as 0 and "exerciseId" as -1, so onCreate keeps the view
        // model's date and falls through to the list fragment.
        activity.startActivity(new Intent(activity, TaldeRioActivity.class));
    }

    public final TaldeRioSharedViewModel getSharedViewModel() {
        // The cast is needed because the lazy holder is untyped.
        return (TaldeRioSharedViewModel) this.sharedViewModel.getValue();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up in the toolbar behaves exactly like Back; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout must be in place before replaceFragment, so that the fragment has a container
        // to go into.
        setContentView(R.layout.activity_log_exercise);

        getSharedViewModel().saveEvent.observe(this, new CallbackAdapter(17, new TaldeRioClickHandler(this, 0)));
        getSharedViewModel().message.observe(this, new CallbackAdapter(17, new TaldeRioClickHandler(this, 1)));

        // The extra is read as epoch milliseconds, with 0 meaning absent. Only a positive value
        // replaces the view model's date, so 0 or a negative value leaves that date as it was.
        long longExtra = getIntent().getLongExtra("date", 0L);
        if (longExtra > 0) {
            getSharedViewModel().date = new Date(longExtra);
        }

        int intExtra = getIntent().getIntExtra("exerciseId", -1);
        // Only ids above zero count. For example, -1 (absent) and NO_EXERCISE (0) both go to the
        // list fragment.
        if (intExtra > 0) {
            TaldeRioSharedViewModel viewModel = getSharedViewModel();
            Exercise exercise = ((ExerciseCatalog) viewModel.exerciseManager).getExercise(intExtra);
            // An id the catalog does not know sets nothing, and because the list fragment is only
            // added in the else branch, it is not added here either.
            if (exercise != null) {
                viewModel.message.i(exercise);
            }
        } else {
            replaceFragment(new TaldeRioListFragment(), false);
        }
    }
}
