/*
 * Keeps the activity's custom time in seconds in step with two number pickers whose shown values
 * are the given minute and second strings. The picker that changed supplies its new index, and the
 * other picker's current value is read from the binding, so the total is correct whichever picker
 * is moved.
 */
package app.tellatia;

import android.widget.NumberPicker;

import nl.alsaro.apps.velvalix.databinding.ActivityTellaTiaConfigurationBinding;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaConfigurationActivity;

public final class TellaTiaPickerListener implements NumberPicker.OnValueChangeListener {
    /** 0: listens to the minute picker, 1: listens to the second picker. */
    public final int type;
    public final TellaTiaConfigurationActivity activity;
    public final String[] minutePickerValues;
    public final ActivityTellaTiaConfigurationBinding binding;
    public final String[] secondPickerValues;

    /**
     * Only the argument order tells the two constructors apart: the binding before the second
     * values gives type 1, after them gives type 0.
     */
    public TellaTiaPickerListener(TellaTiaConfigurationActivity activity, String[] minutePickerValues,
            ActivityTellaTiaConfigurationBinding binding, String[] secondPickerValues) {
        type = 1;
        this.activity = activity;
        this.minutePickerValues = minutePickerValues;
        this.binding = binding;
        this.secondPickerValues = secondPickerValues;
    }

    public TellaTiaPickerListener(TellaTiaConfigurationActivity activity, String[] minutePickerValues,
            String[] secondPickerValues, ActivityTellaTiaConfigurationBinding binding) {
        type = 0;
        this.activity = activity;
        this.minutePickerValues = minutePickerValues;
        this.secondPickerValues = secondPickerValues;
        this.binding = binding;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int type = this.type;
        switch (type) {
            case 0:
                {
                    // Picker values are used as indexes into the string arrays, so each picker's
                    // range must stay within 0 and its array's length minus one.
                    String minutes = minutePickerValues[newVal];
                    String seconds = secondPickerValues[binding.secondPicker.getValue()];
                    // The strings must parse as integers or NumberFormatException is thrown;
                    // minutes "2" and seconds "30" give 2*60 + 30 = 150.
                    int minuteSeconds = Integer.parseInt(minutes) * 60;
                    activity.customTimeSeconds = Integer.parseInt(seconds) + minuteSeconds;
                    return;
                }
            default:
                {
                    String minutes = minutePickerValues[binding.minutePicker.getValue()];
                    String seconds = secondPickerValues[newVal];
                    int minuteSeconds = Integer.parseInt(minutes) * 60;
                    activity.customTimeSeconds = Integer.parseInt(seconds) + minuteSeconds;
                    return;
                }
        }
    }
}
