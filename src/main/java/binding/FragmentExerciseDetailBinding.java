/*
 * Gives the fragment_exercise_detail binding its own type on top of ExerciseDetailBinding, which
 * holds the views. The constructor forwards its nineteen views to the parent unchanged. The static
 * inflate and bind methods do no lookups of their own: each calls the parent method of the same
 * shape and casts its result to this type.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExerciseDetailBinding;

/**
 * Binding for layout fragment_exercise_detail under this name; ExerciseDetailBinding holds its views.
 */
public final class FragmentExerciseDetailBinding extends ExerciseDetailBinding {

    public FragmentExerciseDetailBinding(@NonNull ConstraintLayout root, @NonNull TextView advantagesTitle, @NonNull ConstraintLayout coldShowerButton, @NonNull TextView coldShowerButtonLabel, @NonNull ConstraintLayout coldShowerLayout, @NonNull TextView exerciseTitle, @NonNull ConstraintLayout guidedBreathingButton, @NonNull TextView guidedBreathingButtonInfo, @NonNull ConstraintLayout guidedBreathingLayout, @NonNull TextView instructionDescription, @NonNull TextView instructionMore, @NonNull TextView instructionTitle, @NonNull TextView introductionDescription, @NonNull Group introductionGroup, @NonNull TextView introductionMore, @NonNull TextView introductionTitle, @NonNull Button logExerciseButton, @NonNull ConstraintLayout logExerciseWithStopwatchButton, @NonNull RecyclerView recyclerViewAdvantages) {
        // Each argument goes to the parent parameter at the same position. Many neighbouring
        // parameters are TextView or ConstraintLayout, so a swapped pair would still compile and
        // would bind the wrong view.
        super(root, advantagesTitle, coldShowerButton, coldShowerButtonLabel, coldShowerLayout, exerciseTitle, guidedBreathingButton, guidedBreathingButtonInfo, guidedBreathingLayout, instructionDescription, instructionMore, instructionTitle, introductionDescription, introductionGroup, introductionMore, introductionTitle, logExerciseButton, logExerciseWithStopwatchButton, recyclerViewAdvantages);
    }

    @NonNull
    public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentExerciseDetailBinding) ExerciseDetailBinding.inflate(inflater);
    }

    @NonNull
    public static FragmentExerciseDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentExerciseDetailBinding) ExerciseDetailBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static FragmentExerciseDetailBinding bind(@NonNull View view) {
        // The lookups and the missing-view exception come from ExerciseDetailBinding.bind; this
        // method only narrows the returned type.
        return (FragmentExerciseDetailBinding) ExerciseDetailBinding.bind(view);
    }
}
