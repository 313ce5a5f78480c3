/*
 * Gives StopwatchBinding2 a second type name and adds no state or checks of its own. The
 * constructor passes every view straight to the superclass, and the three static factories call
 * StopwatchBinding2's inflate and bind and cast what they return. View lookup and the behavior on
 * a missing view therefore come entirely from StopwatchBinding2.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.StopwatchBinding2;

/**
 * Binding for layout activity_stopwatch_explanation under this name; StopwatchBinding2 holds its views.
 */
public final class StopwatchBinding extends StopwatchBinding2 {

    public StopwatchBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnClose, @NonNull Button btnNext, @NonNull ImageView indicator1, @NonNull ImageView indicator2, @NonNull ImageView indicator3, @NonNull ImageView indicator4, @NonNull TextView stepLabel, @NonNull ViewPager2 viewPager) {
        super(root, btnClose, btnNext, indicator1, indicator2, indicator3, indicator4, stepLabel, viewPager);
    }

    @NonNull
    public static StopwatchBinding inflate(@NonNull LayoutInflater inflater) {
        // The downcast holds only when the object StopwatchBinding2 builds is a StopwatchBinding;
        // any other object raises ClassCastException here.
        return (StopwatchBinding) StopwatchBinding2.inflate(inflater);
    }

    @NonNull
    public static StopwatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent go through unchanged, so their meaning is whatever
        // StopwatchBinding2 gives them.
        return (StopwatchBinding) StopwatchBinding2.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static StopwatchBinding bind(@NonNull View view) {
        return (StopwatchBinding) StopwatchBinding2.bind(view);
    }
}
