/*
 * Gives the breathing log layout a second class name. It adds no fields of its own and sends
 * construction, inflation and binding to FragmentTaldeRioBreathingBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.databinding.FragmentTaldeRioBreathingBinding;

/**
 * Binding for layout fragment_log_exercise_breathing under this name; FragmentTaldeRioBreathingBinding holds its views.
 */
public final class BreathingLogBinding extends FragmentTaldeRioBreathingBinding {

    /**
     * All twelve arguments go to the superclass in the same order. The two NumberPickers share a
     * type, as do several TextViews and both AppCompatButtons, so a swap among them would compile.
     */
    public BreathingLogBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton btnAdd, @NonNull TextView btnAddNote, @NonNull AppCompatButton btnSave, @NonNull NumberPicker minutePicker, @NonNull RecyclerView recyclerView, @NonNull TextView roundTitle, @NonNull NumberPicker secondPicker, @NonNull LinearLayout timeArea, @NonNull TextView timeText, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        super(root, btnAdd, btnAddNote, btnSave, minutePicker, recyclerView, roundTitle, secondPicker, timeArea, timeText, toolbar, toolbarTitle);
    }

    @NonNull
    public static BreathingLogBinding inflate(@NonNull LayoutInflater inflater) {
        // The downcast requires the object returned by the superclass method to be a
        // BreathingLogBinding at run time; otherwise ClassCastException is thrown here.
        return (BreathingLogBinding) FragmentTaldeRioBreathingBinding.inflate(inflater);
    }

    @NonNull
    public static BreathingLogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same cast requirement. parent and attachToParent pass through untouched.
        return (BreathingLogBinding) FragmentTaldeRioBreathingBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static BreathingLogBinding bind(@NonNull View view) {
        // Same cast requirement as the inflate methods; this method only narrows the result type.
        return (BreathingLogBinding) FragmentTaldeRioBreathingBinding.bind(view);
    }
}
