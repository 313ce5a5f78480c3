/*
 * Gives the fragment_stopwatch binding another type name. The constructor passes its root and
 * eleven views unchanged to FragmentStopwatchBinding. Each static factory calls the superclass's
 * static method of the same name with the same arguments and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import nl.alsaro.apps.velvalix.views.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.databinding.FragmentStopwatchBinding;

/**
 * Binding for layout fragment_stopwatch under this name; FragmentStopwatchBinding holds its views.
 */
public final class StopwatchBinding extends FragmentStopwatchBinding {

    /**
     * The chronometer parameter is the Chronometer imported from the app's views package, not the
     * android.widget one. Arguments go to the superclass in this exact order. Root and
     * transitionsContainer are both ConstraintLayouts, so the compiler would not catch the two
     * being swapped.
     */
    public StopwatchBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout averageLayout, @NonNull TextView averageTime, @NonNull ImageView btnReset, @NonNull Button btnSave, @NonNull FrameLayout btnStart, @NonNull ImageView btnStartImage, @NonNull Chronometer chronometer, @NonNull RecyclerView recyclerView, @NonNull TextView roundLabel, @NonNull ImageView timeLayoutImage, @NonNull ConstraintLayout transitionsContainer) {
        super(root, averageLayout, averageTime, btnReset, btnSave, btnStart, btnStartImage, chronometer, recyclerView, roundLabel, timeLayoutImage, transitionsContainer);
    }

    @NonNull
    public static StopwatchBinding inflate(@NonNull LayoutInflater inflater) {
        return (StopwatchBinding) FragmentStopwatchBinding.inflate(inflater);
    }

    @NonNull
    public static StopwatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (StopwatchBinding) FragmentStopwatchBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static StopwatchBinding bind(@NonNull View view) {
        return (StopwatchBinding) FragmentStopwatchBinding.bind(view);
    }
}
