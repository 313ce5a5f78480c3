/*
 * Fills the exercise detail screen from the exercise selected in ExerciseSharedViewModel and wires
 * up its buttons. v() may add the exercise warning dialog, then registers an
 * ExerciseUpdateCallback observer on selectedExercise. bindExercise fills the title, introduction,
 * instructions, advantages list and start section, re-reading getBinding for each section. O()
 * hands a view to mibeTecManager for the selected exercise and launches Function2Block on
 * coroutineScope. onActivityResult forwards a successful request-code-1 result to the host
 * activity as result 11 and finishes it.
 */
package app.exercise.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.h1_2;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ClickHandler;
import app.audio.HiltFragmentBase;
import app.breathing.BreathingAdapter;
import observers.ObserverAdapter;
import app.breathing.ViewModelStoreProvider;
import app.callbacks.ExerciseUpdateCallback;
import app.core.BillingManager;
import app.core.ChallengeRepository;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import app.listeners.FreeSessionsClickListener;

import binding.FragmentExerciseDetailBinding;

import java.util.List;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseSharedViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detail screen for the exercise held in ExerciseSharedViewModel.selectedExercise.
 * mibeTecManager and sharedPreferenceManager must be set before the lifecycle callbacks
 * run, because a null value ends in a throw rather than being skipped.
 */
public final class ExerciseDetailFragment extends HiltFragmentBase {
    /**
     * Holds one property reference, built in the static block; getBinding passes element 0 to the
     * binding delegate.
     */
    public static final pf.f_2[] bindingPropertyArray;

    /**
     * Built in the constructor from yf.m_2.a; O() launches Function2Block on it.
     */
    public final yf.d_2 coroutineScope;
    /**
     * Read only in O(), and only when an exercise is selected and b0 is non-null. In that case a
     * null value throws UninitializedPropertyAccessException.
     */
    public ChallengeRepository mibeTecManager;
    /**
     * When true, the free sessions counter for exercise id 5 is set to GONE.
     */
    public boolean isPremiumUser;
    public SharedPreferenceManager sharedPreferenceManager;
    public BillingManager notificationManager;
    /**
     * Built from ExerciseDetailBindingBinder.INSTANCE. Read it through getBinding, which supplies
     * the matching property.
     */
    public final qe.b_2 binding = za.a_2.D(this, ExerciseDetailBindingBinder.INSTANCE);

    /**
     * ExerciseSharedViewModel obtained through f5.f_2.g; O() and v() call getValue() on it each
     * time they need selectedExercise.
     */
    public final w0_2 sharedViewModel = f5.f_2.g(this, kf.s_2.a(ExerciseSharedViewModel.class), new h1_2(25, this), new ViewModelStoreProvider(
            this, 8), new h1_2(26, this));

    static {
        kf.m_2 bindingProperty = new kf.m_2(
                ExerciseDetailFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentExerciseDetailBinding;");
        kf.s_2.a.getClass();
        bindingPropertyArray = new pf.f_2[]{bindingProperty};
    }

    public ExerciseDetailFragment() {
        super(R.layout.fragment_exercise_detail, 20);

        zf.d_2 dispatcher = tf.f0_2.a;
        tf.h1_2 mainDispatcher = yf.m_2.a;
        coroutineScope = c0.a0_2.z(mainDispatcher, mainDispatcher);
    }

    /**
     * Acts only on request code 1 with result -1, the value of Activity.RESULT_OK; any other pair
     * is left to the base call. The intent is passed on unchanged with result code 11, and the
     * activity is then finished. Each result of g() is null-checked, and a null skips just that
     * step.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1 && i2 == -1) {
            Activity activity = g();
            if (activity != null) {
                activity.setResult(11, intent);
            }
            Activity activity2 = g();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    public final FragmentExerciseDetailBinding getBinding() {
        pf.f_2 property = bindingPropertyArray[0];
        return (FragmentExerciseDetailBinding) binding.a(this, property);
    }

    /**
     * The selected exercise may be null, and b0 may be null; in either case the tracker binding is
     * skipped and mibeTecManager is not read. Example: an exercise is selected and b0 exists, so
     * the exercise's id, log type and b0 go to bindTrackerView. Function2Block is launched on
     * every call, whether or not the binding above ran.
     */
    @Override
    public final void O() {
        ChallengeRepository challengeRepository;

        this.Z = true;
        ExerciseSharedViewModel exerciseSharedViewModel = (ExerciseSharedViewModel) sharedViewModel.getValue();

        Exercise exercise = (Exercise) exerciseSharedViewModel.selectedExercise.d();
        if (exercise != null) {
            View plusMinusView = b0;
            if (plusMinusView != null) {
                challengeRepository = mibeTecManager;
                if (challengeRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mibeTecManager");
                    throw null;
                } else {
                    challengeRepository.bindTrackerView(exercise.getId(), exercise.getLogType(), plusMinusView);
                }
            }
        }

        Function2Block func2Block = new Function2Block(this, null);
        ff.f_2.O(coroutineScope, null, func2Block, 3);
    }

    /**
     * sharedPreferenceManager must be set, or this throws before any dialog or observer is set up.
     * The warning dialog is added only while show_exercise_warning reads false; a false default
     * means an unset key also shows it. The host must be an ExerciseActivity with a non-null e0();
     * otherwise transaction stays null and both transaction calls are skipped, so no dialog
     * appears. The observer on selectedExercise, owned by the result of p(), is registered on
     * every call, whether or not the dialog was shown.
     */
    @Override
    public final void v() {
        a0_2 exerciseActivity;
        q0_2 fragmentManager;
        a_2 transaction = null;
        this.Z = true;
        SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;
        if (sharedPreferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        } else if (!((PreferenceStore) sharedPreferenceManager).getBoolean("show_exercise_warning", false, false)) {
            a0_2 activity = g();
            if (activity instanceof ExerciseActivity) {
                exerciseActivity = (ExerciseActivity) activity;
            } else {
                exerciseActivity = null;
            }
            if (exerciseActivity != null && (fragmentManager = exerciseActivity.e0()) != null) {
                transaction = new a_2(fragmentManager);
            }
            ExerciseWarningDialogFragment fragment = new ExerciseWarningDialogFragment();
            if (transaction != null) {
                transaction.f(0, fragment, "", 1);
            }
            if (transaction != null) {
                transaction.d(false);
            }
        }

        d0_2 selectedExercise = ((ExerciseSharedViewModel) sharedViewModel.getValue()).selectedExercise;
        g1_2 viewLifecycleOwner = p();
        ExerciseUpdateCallback callback = new ExerciseUpdateCallback(this, 22);
        selectedExercise.e(viewLifecycleOwner, new ObserverAdapter(13, callback));
    }

    /**
     * Does nothing unless fragment.s() is true. exercise is dereferenced without a check, so it
     * must be non-null. Title, introduction, introduction title, advantages and advantages title
     * are int IDs passed to fragment.n, in the same place where R.string values are used as
     * fallbacks.
     */
    public static final void bindExercise(ExerciseDetailFragment fragment, Exercise exercise) {
        if (fragment.s()) {
            fragment.getBinding().title.setText(fragment.n(exercise.getTitle()));

            FragmentExerciseDetailBinding binding = fragment.getBinding();

            Integer introduction = exercise.getIntroduction();
            af.k_2 unit = af.k_2.a;
            int visibility = View.GONE;

            // With no introduction, the whole introduction block is hidden and its title, text and
            // toggle are left untouched.
            if (introduction == null) {
                binding.introductionLayout.setVisibility(View.GONE);
            } else {
                Number introductionTitle = exercise.getIntroductionTitle();
                // unit doubles as a flag here. It is cleared before the title check and reset only
                // when a title was set, so a null afterwards means the generic introduction title
                // is used instead.
                unit = null;

                if (introductionTitle != null) {
                    java.lang.String text = fragment.n(introductionTitle.intValue());
                    binding.introductionTitle.setText(text);
                    unit = af.k_2.a;
                }

                if (unit == null) {
                    binding.introductionTitle.setText(fragment.n(R.string.exercise_generic_introduction));
                }

                java.lang.String introductionText = fragment.n(exercise.getIntroduction().intValue());
                binding.introductionText.setText(introductionText);

                // post defers the runnable until after this call. Index 0 is passed for the
                // introduction pair and 1 for the instructions pair, both for the runnable and for
                // the toggle listener.
                HideMoreButtonRunnable introductionRunnable = new HideMoreButtonRunnable(0, binding, fragment);
                binding.introductionText.post(introductionRunnable);

                ToggleDescriptionClickListener toggleListener = new ToggleDescriptionClickListener(0, binding, fragment);
                binding.introductionToggle.setOnClickListener(toggleListener);
            }

            FragmentExerciseDetailBinding descriptionBinding = fragment.getBinding();
            java.lang.String instructions = fragment.n(R.string.instructions);
            descriptionBinding.instructionsTitle.setText(instructions);

            // Without a Context, the instructions text and its runnable are skipped, but the
            // toggle listener below is still attached.
            Context context = fragment.getContext();
            if (context != null) {
                Spanned description = exercise.getDescription(context);
                descriptionBinding.instructionsText.setText(description);

                HideMoreButtonRunnable descriptionRunnable = new HideMoreButtonRunnable(1, descriptionBinding, fragment);
                descriptionBinding.instructionsText.post(descriptionRunnable);
            }

            ToggleDescriptionClickListener descriptionToggle = new ToggleDescriptionClickListener(1, descriptionBinding, fragment);
            descriptionBinding.instructionsToggle.setOnClickListener(descriptionToggle);

            FragmentExerciseDetailBinding advantagesBinding = fragment.getBinding();

            // INVISIBLE keeps the list's space in the layout, unlike the GONE used for the title.
            if (exercise.getAdvantages() == null) {
                advantagesBinding.advantagesTitle.setVisibility(View.GONE);
                advantagesBinding.advantagesRecyclerView.setVisibility(View.INVISIBLE);
            } else {
                Number advantagesTitle = exercise.getAdvantagesTitle();
                // Same flag pattern as the introduction: a missing advantages title hides only the
                // title, and the list is still filled.
                unit = null;

                if (advantagesTitle != null) {
                    java.lang.String text = fragment.n(advantagesTitle.intValue());
                    advantagesBinding.advantagesTitle.setText(text);
                    unit = af.k_2.a;
                }

                if (unit == null) {
                    advantagesBinding.advantagesTitle.setVisibility(View.GONE);
                }

                RecyclerView recyclerView = advantagesBinding.advantagesRecyclerView;
                fragment.getContext();
                LinearLayoutManager manager = new LinearLayoutManager(1);
                recyclerView.setLayoutManager(manager);

                java.lang.String advantagesString = fragment.n(exercise.getAdvantages());
                Intrinsics.checkNotNullExpressionValue(advantagesString, "getString(exercise.advantages)");

                // The advantages string and a newline delimiter go to rf.j_2.K0, and the List it
                // returns becomes BreathingAdapter's data.
                String[] delimiters = new String[]{"\n"};
                List advantagesList = rf.j_2.K0(advantagesString, delimiters, 0, 6);

                BreathingAdapter adapter = new BreathingAdapter(advantagesList);
                advantagesBinding.advantagesRecyclerView.setAdapter(adapter);
            }

            FragmentExerciseDetailBinding navigationBinding = fragment.getBinding();

            // The exercise id picks the start section. 5 shows the guided layout with a free
            // sessions counter, and 7 shows the alternate layout. Any other id hides the guided
            // and actions layouts and leaves alternateSessionLayout as it was.
            int id = exercise.getId();
            switch (id) {
                case 5:
                    navigationBinding.guidedSessionLayout.setVisibility(View.VISIBLE);
                    navigationBinding.alternateSessionLayout.setVisibility(View.GONE);

                    SharedPreferenceManager prefs = fragment.sharedPreferenceManager;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                        throw null;
                    }

                    // Falls back to 5 when the key is unset. Example: a stored 3 gives
                    // free_sessions_left formatted with 3 and the fixed total 5.
                    int freeDaysLeft = ((PreferenceStore) prefs).getInt("GUIDED_BREATHING_FREE_DAYS_LEFT", 5, true);

                    java.lang.String freeSessionsText = fragment.o(R.string.free_sessions_left, freeDaysLeft, 5);
                    navigationBinding.freeSessionsLeft.setText(freeSessionsText);

                    TextView freeSessionsView = navigationBinding.freeSessionsLeft;
                    visibility = View.VISIBLE;
                    if (fragment.isPremiumUser) {
                        visibility = View.GONE;
                    }
                    freeSessionsView.setVisibility(visibility);

                    // freeDaysLeft is an int captured now, so the listener keeps the count read at
                    // bind time, not any later change.
                    FreeSessionsClickListener freeSessionsListener = new FreeSessionsClickListener(freeDaysLeft, fragment);
                    navigationBinding.guidedStartButton.setOnClickListener(freeSessionsListener);

                    // NavigationClickListener gets 0 for the guided option button and 1 for the
                    // alternate start button.
                    NavigationClickListener nextListener = new NavigationClickListener(0, fragment);
                    navigationBinding.guidedOptionButton.setOnClickListener(nextListener);
                    break;

                case 7:
                    navigationBinding.alternateSessionLayout.setVisibility(View.VISIBLE);
                    navigationBinding.guidedSessionLayout.setVisibility(View.GONE);

                    NavigationClickListener guideListener = new NavigationClickListener(1, fragment);
                    navigationBinding.alternateStartButton.setOnClickListener(guideListener);
                    break;

                default:
                    navigationBinding.guidedSessionLayout.setVisibility(View.GONE);
                    navigationBinding.actionsLayout.setVisibility(View.GONE);
            }

            // Attached for every exercise id, after the switch, with ClickHandler mode 12.
            fragment.getBinding().challengeButton.setOnClickListener(new ClickHandler(fragment, exercise, 12));
        }
    }
}
