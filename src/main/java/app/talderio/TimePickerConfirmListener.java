/*
 * Handles the confirm button of the time picker opened by TimePickerLauncher. It merges the date
 * chosen earlier with the picked hour and minute in the shared Calendar, writes the result to the
 * fragment's view model date, and refreshes the fragment's date label.
 */
package app.talderio;

import android.view.View;

import java.util.Calendar;
import java.util.Date;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;

import ff.Intrinsics;

public final class TimePickerConfirmListener implements View.OnClickListener {
    /**
     * The same Calendar instance the launcher set to the picked date; it is changed in place here.
     */
    public final Calendar $calendar;
    public final int $month;
    public final MaterialTimePicker $timePicker;
    public final int $year;
    public final int $dayOfMonth;
    public final BaseTaldeRioFragment this$0;

    public TimePickerConfirmListener(Calendar calendar, int year, int month, int dayOfMonth, MaterialTimePicker materialTimePicker, BaseTaldeRioFragment dateTimeTaldeRioFragment) {
        this.$calendar = calendar;
        this.$year = year;
        this.$month = month;
        this.$dayOfMonth = dayOfMonth;
        this.$timePicker = materialTimePicker;
        this.this$0 = dateTimeTaldeRioFragment;
    }

    @Override
    public final void onClick(View view) {
        TimeModel timeModel = this.$timePicker.time;
        // hour % 24 keeps the hour in the range 0 to 23, so 24 becomes 0; seconds and milliseconds
        // keep whatever the calendar held before.
        this.$calendar.set(this.$year, this.$month, this.$dayOfMonth, timeModel.hour % 24, timeModel.minute);
        this.this$0.getViewModel().date = this.$calendar.getTime();
        Date time = this.$calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "selectedDateTime.time");
        this.this$0.updateDateLabel(time);
    }
}
