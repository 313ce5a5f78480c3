/*
 * Shows the exercise warning dialog. It inflates dialog_exercise_warning, fills its text from
 * pay_attention_desc run through RoundDurations.formatDescription, and attaches a ClickHandler to
 * its button. The binding comes from DialogExerciseWarningBinder through the delegate in binding,
 * read with the single property in bindingPropertyArray. sharedPreferenceManager is assigned by
 * InjectableFragment when the fragment attaches.
 */
package app.exercise.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.clicks.ClickHandler;
import app.core.SharedPreferenceManager;
import app.screens.RoundDurations;

import binding.DialogExerciseWarningBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseWarningDialogFragment extends InjectableFragment {
    public static final pf.f_2[] bindingPropertyArray;

    public final qe.b_2 binding;
    /**
     * Assigned by InjectableFragment.injectIfNeeded during attach, not in this class.
     */
    public SharedPreferenceManager sharedPreferenceManager;

    static {
        kf.m_2 bindingProperty = new kf.m_2(ExerciseWarningDialogFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/DialogExerciseWarningBinding;");
        kf.s_2.a.getClass();
        bindingPropertyArray = new pf.f_2[]{bindingProperty};
    }

    public ExerciseWarningDialogFragment() {
        // The delegate is given DialogExerciseWarningBinder, which binds an existing view rather
        // than inflating a new one.
        this.binding = za.a_2.D(this, DialogExerciseWarningBinder.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates through the activity's LayoutInflater instead of the inflater argument. When
        // g() gives no activity, null is returned and there is no view. group is passed as the
        // parent with attachToRoot false, so the view is not added to it here.
        Activity activity = g();
        View view = null;

        if (activity != null) {
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            if (layoutInflater != null) {
                view = layoutInflater.inflate(R.layout.dialog_exercise_warning, group, false);
            }
        }

        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        m0();

        pf.f_2 property = bindingPropertyArray[0];
        DialogExerciseWarningBinding binding = (DialogExerciseWarningBinding) this.binding.a(this, property);
        TextView textView = binding.textView;

        // The raw string is checked non-null before formatDescription receives it.
        java.lang.String description = n(R.string.pay_attention_desc);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.pay_attention_desc)");

        textView.setText(RoundDurations.formatDescription(description));

        // This is the app.clicks ClickHandler with mode 8, not the app.audio ClickHandler that
        // ExerciseDetailFragment uses.
        ClickHandler clickHandler = new ClickHandler(this, 8);
        binding.button.setOnClickListener(clickHandler);
    }
}
