/*
 * Takes a date as epoch milliseconds, loads it into the shared Calendar and keeps its year, month
 * and day. It then opens a MaterialTimePicker preset to the hour and minute this object was built
 * with. Confirming the picker runs TimePickerConfirmListener, which receives the date fields as
 * read here and merges the picked time into the same Calendar for the fragment.
 */
package app.talderio;

import android.os.Bundle;

import java.util.Calendar;

import nl.alsaro.apps.velvalix.R;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;
import kotlin.Unit;
import ff.Intrinsics;
import app.callbacks.OneArgFunction;
import kf.LambdaBase;

public final class TimePickerLauncher extends LambdaBase implements OneArgFunction {
    public final Calendar $calendar;
    /**
     * The initial hour, in 0 to 23 form, and the initial minute for the picker.
     */
    public final int $hourOfDay;
    public final int $minute;
    public final BaseTaldeRioFragment this$0;

    public TimePickerLauncher(Calendar calendar, int hourOfDay, int minute, BaseTaldeRioFragment dateTimeTaldeRioFragment) {
        super(1);
        this.$calendar = calendar;
        this.$hourOfDay = hourOfDay;
        this.$minute = minute;
        this.this$0 = dateTimeTaldeRioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Long selectedDateInMillis = (Long) obj;
        // A null argument fails this check before the unboxing below.
        Intrinsics.checkNotNullExpressionValue(selectedDateInMillis, "selectedDateInMillis");
        long longValue = selectedDateInMillis;
        this.$calendar.setTimeInMillis(longValue);
        // MONTH is zero-based.
        final int year = this.$calendar.get(Calendar.YEAR);
        final int month = this.$calendar.get(Calendar.MONTH);
        final int dayOfMonth = this.$calendar.get(Calendar.DAY_OF_MONTH);
        // The time model is zeroed and then set: hours below 12 get period 0 and later hours get
        // period 1, and the minute is taken mod 60, so 75 becomes 15.
        TimeModel timeModel = new TimeModel(0);
        timeModel.minute = 0;
        timeModel.period = 0;
        timeModel.hour = 0;
        timeModel.period = this.$hourOfDay < 12 ? 0 : 1;
        timeModel.hour = this.$hourOfDay;
        timeModel.minute = this.$minute % 60;
        final MaterialTimePicker timePicker = new MaterialTimePicker();
        Bundle bundle = new Bundle();
        // The preset time and dialog options go in as fragment arguments under the picker's own
        // keys, with the theme taken from TimePickerDialogTheme.
        bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
        bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
        bundle.putInt("TIME_PICKER_TITLE_RES", 0);
        bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", R.style.TimePickerDialogTheme);
        timePicker.setArguments(bundle);
        final Calendar calendar = this.$calendar;
        final BaseTaldeRioFragment dateTimeTaldeRioFragment = this.this$0;
        // Registers the confirm listener before the dialog is shown.
        timePicker.positiveButtonListeners.add(new TimePickerConfirmListener(calendar, year, month, dayOfMonth, timePicker, dateTimeTaldeRioFragment));
        final BaseTaldeRioFragment dateTimeTaldeRioFragment2 = this.this$0;
        // Shows the dialog through the fragment's parent fragment manager under the tag
        // "time_picker".
        timePicker.show(dateTimeTaldeRioFragment2.getParentFragmentManager(), "time_picker");
        return Unit.INSTANCE;
    }
}
