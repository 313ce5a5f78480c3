/*
 * Stores a number picker's new value in a TaldeRioTimeFragment and refreshes its buttons, with the
 * type fixed at construction picking the field.
 */
package app.talderio;

import android.widget.NumberPicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TimePickerChangeListener implements NumberPicker.OnValueChangeListener {
    /**
     * 0 writes hourIndex; any other value writes minuteIndex.
     */
    public final int type;
    public final TaldeRioTimeFragment fragment;

    public TimePickerChangeListener(TaldeRioTimeFragment taldeRioTimeFragment, int i) {
        this.type = i;
        this.fragment = taldeRioTimeFragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int i, int i2) {
        // i2 is the new value in NumberPicker.OnValueChangeListener, so the old value i is
        // ignored. updateButtons runs after each store, so it sees the new index.
        switch (this.type) {
            case 0:
                KProperty<Object>[] kPropertyArr = TaldeRioTimeFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TaldeRioTimeFragment taldeRioTimeFragment = this.fragment;
                taldeRioTimeFragment.hourIndex = i2;
                taldeRioTimeFragment.updateButtons();
                return;
            default:
                KProperty<Object>[] kPropertyArr2 = TaldeRioTimeFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                TaldeRioTimeFragment taldeRioTimeFragment2 = this.fragment;
                taldeRioTimeFragment2.minuteIndex = i2;
                taldeRioTimeFragment2.updateButtons();
                return;
        }
    }
}
