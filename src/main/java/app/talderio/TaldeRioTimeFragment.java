/*
 * Lets the user log a duration with two NumberPickers, one for whole hours from 0 to 60 and one
 * for minutes in steps of five, and stores it in the view model as a count of minutes. The
 * constructor fills the display strings, and setUpToolbar then sets the picker ranges and
 * listeners. observeViewModel loads a saved answer into the pickers, and setUpViews reads the
 * pickers back into the view model's results. Each picker change updates hourIndex or minuteIndex
 * and calls updateButtons, which shows btnAddNote and enables btnSave only for a nonzero duration.
 */
package app.talderio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import java.util.List;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;

import bf.ArrayUtils;
import ff.Intrinsics;
import app.ui.listeners.ResultKt;
import kf.MutablePropertyReference1Impl;
import app.callbacks2.KProperty;
import app.viewbinding.core.ViewBindingDelegate;
import app.binding.TimeLogBinding;
import app.entities.AnswerItem;
import app.viewbinding.ActivityViewBindings;

public final class TaldeRioTimeFragment extends BaseTaldeRioFragment {
    /**
     * Holds the view binding, read through getBinding with delegatedProperties[0] as the property
     * key.
     */
    public final ViewBindingDelegate binding;
    /**
     * Picker positions last reported by the listeners; both start at 0, which is a zero duration.
     */
    public int hourIndex;
    public int minuteIndex;
    /**
     * Display strings for the hour picker, "0" to "60", so the picker index equals the hour.
     */
    public final String[] hourValues;
    /**
     * Minute choices, where index i stands for 5*i minutes, so index 3 is "15".
     */
    public final String[] minuteValues;
    public static final KProperty[] delegatedProperties;

    public TaldeRioTimeFragment() {
        super(R.layout.fragment_log_exercise_time);
        this.binding = ActivityViewBindings.fragmentBinding(this, TimeBindingFactory.INSTANCE);
        this.hourValues = new String[61];
        for (int j = 0; j < 61; j++) {
            this.hourValues[j] = String.valueOf(j);
        }
        this.minuteValues = new String[]{"0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"};
    }

    @Override
    public final TextView getTitleView() {
        TextView textView = getBinding().btnAddNote;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btnAddNote");
        return textView;
    }

    @Override
    public final AppCompatButton getHomeButton() {
        AppCompatButton appCompatButton = getBinding().btnSave;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.btnSave");
        return appCompatButton;
    }

    @Override
    public final LinearLayout getContentLayout() {
        LinearLayout linearLayout = getBinding().timeArea;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.timeArea");
        return linearLayout;
    }

    @Override
    public final TextView getDateLabel() {
        TextView textView = getBinding().timeText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.timeText");
        return textView;
    }

    @Override
    public final Toolbar getToolbar() {
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        return toolbar;
    }

    @Override
    public final TextView getSubtitleView() {
        TextView textView = getBinding().toolbarTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.toolbarTitle");
        return textView;
    }

    @Override
    public final void setUpToolbar() {
        super.setUpToolbar();
        TimeLogBinding binding = getBinding();
        // Each range runs from 0 to the last index of its array, so every picker position maps to
        // exactly one displayed string.
        binding.hourPicker.setDisplayedValues(this.hourValues);
        binding.hourPicker.setMinValue(0);
        binding.hourPicker.setMaxValue(this.hourValues.length - 1);
        binding.minutePicker.setDisplayedValues(this.minuteValues);
        binding.minutePicker.setMinValue(0);
        binding.minutePicker.setMaxValue(this.minuteValues.length - 1);
        // Each listener records the new index and refreshes the buttons so that they follow the
        // current choice.
        final NumberPicker.OnValueChangeListener hourListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                hourIndex = newVal;
                updateButtons();
            }
        };
        binding.hourPicker.setOnValueChangedListener(hourListener);
        final NumberPicker.OnValueChangeListener minuteListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                minuteIndex = newVal;
                updateButtons();
            }
        };
        binding.minutePicker.setOnValueChangedListener(minuteListener);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        TimeLogBinding binding = getBinding();
        // A saved answer holds total minutes in its first item's value; 95 splits into hour "1"
        // and minute "35", and the pickers move to the indexes of those strings.
        if (getViewModel().results != null) {
            // A value that is not an integer throws NumberFormatException, which is caught here,
            // so the pickers keep their current positions.
            try {
                int parseInt = Integer.parseInt(((AnswerItem) getViewModel().results.get(0)).value);
                binding.hourPicker.setValue(ArrayUtils.indexOf(this.hourValues, String.valueOf(parseInt / 60)));
                binding.minutePicker.setValue(ArrayUtils.indexOf(this.minuteValues, String.valueOf(parseInt % 60)));
            } catch (NumberFormatException unused) {
            }
        }
        // When an exercise is loaded, the title reads its title string followed by the
        // challenge_time string, joined by a space.
        Exercise exercise = getViewModel().exerciseLiveData.getValue();
        if (exercise != null) {
            binding.title.setText(getString(exercise.getTitle()) + " " + getString(R.string.challenge_time));
        }
    }

    @Override
    public final void setUpViews() {
        // Converts the picker positions back to minutes through the displayed strings: hour "2"
        // and minute "15" give 2*60 + 15 = 135.
        int parseInt = Integer.parseInt(getBinding().hourPicker.getDisplayedValues()[getBinding().hourPicker.getValue()]) * 60 + Integer.parseInt(getBinding().minutePicker.getDisplayedValues()[getBinding().minutePicker.getValue()]);
        // Replaces any earlier results with a one-item list holding that total as a string, the
        // same form that observeViewModel parses.
        List<AnswerItem> arrayListOf = ResultKt.arrayListOf(new AnswerItem[]{new AnswerItem(0, String.valueOf(parseInt), 55)});
        getViewModel().results = arrayListOf;
    }

    public final void updateButtons() {
        TimeLogBinding binding = getBinding();
        View view = binding.btnAddNote;
        Intrinsics.checkNotNullExpressionValue(view, "btnAddNote");
        // Invisible keeps the view's layout space while it is hidden.
        int visibility = (hourIndex != 0 || minuteIndex != 0) ? View.VISIBLE : View.INVISIBLE;
        view.setVisibility(visibility);
        // Uses the same test as the visibility: 0 hours and 0 minutes disables saving, and any
        // other choice enables it.
        boolean enabled = hourIndex != 0 || minuteIndex != 0;
        binding.btnSave.setEnabled(enabled);
    }

    public final TimeLogBinding getBinding() {
        // Reads the binding from the delegate, keyed by the property built in the static block.
        return (TimeLogBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    static {
        // Builds the one-element array that getBinding passes to the delegate, describing this
        // class's binding getter.
        KProperty[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = new MutablePropertyReference1Impl(TaldeRioTimeFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentTaldeRioTimeBinding;");
        delegatedProperties = kPropertyArr;
    }

    /** delegatedProperties under the name the time picker's listener reads. */
    @SuppressWarnings("unchecked")
    public static final kotlin.reflect.KProperty<Object>[] PROPERTIES = (kotlin.reflect.KProperty<Object>[]) (Object) delegatedProperties;
}
