/*
 * Exposes the configuration layout's binding under this class name. The constructor forwards all
 * sixteen views, in the same order, to ActivityTellaTiaConfigurationBinding. The three static
 * factories call that class's inflate and bind and cast the object it returns. Inflation, view
 * lookup and any error for a missing view therefore happen in the superclass, and this class adds
 * no fields and no checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import nl.alsaro.apps.velvalix.databinding.ActivityTellaTiaConfigurationBinding;

/**
 * Binding for layout activity_cold_shower_configuration under this name; ActivityTellaTiaConfigurationBinding holds its views.
 */
public final class TellaTiaConfigBinding extends ActivityTellaTiaConfigurationBinding {

    public TellaTiaConfigBinding(@NonNull ConstraintLayout root, @NonNull TabLayout alarmTabLayout, @NonNull ImageView btnClose, @NonNull Button btnStart, @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout customLayout, @NonNull RelativeLayout difficultyDetailLayout, @NonNull TabLayout difficultyTabLayout, @NonNull NumberPicker minutePicker, @NonNull NumberPicker secondPicker, @NonNull TabLayout timerTabLayout, @NonNull TextView week1Value, @NonNull TextView week2Value, @NonNull TextView week3Value, @NonNull TextView week4Value, @NonNull ConstraintLayout weekLayout) {
        // The argument order must match the superclass constructor exactly. Several parameters
        // share a type (three TabLayouts, two NumberPickers, four TextViews and four
        // ConstraintLayouts), so a swap among them would still compile.
        super(root, alarmTabLayout, btnClose, btnStart, containerLayout, customLayout, difficultyDetailLayout, difficultyTabLayout, minutePicker, secondPicker, timerTabLayout, week1Value, week2Value, week3Value, week4Value, weekLayout);
    }

    @NonNull
    public static TellaTiaConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return (TellaTiaConfigBinding) ActivityTellaTiaConfigurationBinding.inflate(inflater);
    }

    @NonNull
    public static TellaTiaConfigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TellaTiaConfigBinding) ActivityTellaTiaConfigurationBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static TellaTiaConfigBinding bind(@NonNull View view) {
        return (TellaTiaConfigBinding) ActivityTellaTiaConfigurationBinding.bind(view);
    }
}
