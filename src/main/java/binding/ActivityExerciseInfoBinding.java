/*
 * Each static factory calls the same-named ExerciseInfoBinding factory and downcasts the result,
 * so it works only when that factory returned this class. The constructor only forwards the root,
 * premium info view, start button and toolbar to ExerciseInfoBinding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ExerciseInfoBinding;

/**
 * Binding for layout activity_exercise_info under this name; ExerciseInfoBinding holds its views.
 */
public final class ActivityExerciseInfoBinding extends ExerciseInfoBinding {

    /**
     * Nothing is stored here; the superclass keeps all four views.
     */
    public ActivityExerciseInfoBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout buyPremiumInfo, @NonNull Button startButton, @NonNull Toolbar toolbar) {
        super(root, buyPremiumInfo, startButton, toolbar);
    }

    @NonNull
    public static ActivityExerciseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityExerciseInfoBinding) ExerciseInfoBinding.inflate(inflater);
    }

    @NonNull
    public static ActivityExerciseInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent and attach flag pass through unchanged, so the rules of
        // ExerciseInfoBinding.inflate for them apply.
        return (ActivityExerciseInfoBinding) ExerciseInfoBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static ActivityExerciseInfoBinding bind(@NonNull View view) {
        return (ActivityExerciseInfoBinding) ExerciseInfoBinding.bind(view);
    }
}
