/*
 * Writes a NumberPicker's new value into a TaldeRioBreathingFragment: into selectedMinutes when
 * kind is 0, and into selectedSeconds for any other kind.
 */
package app.talderio;

import android.widget.NumberPicker;

import app.runtime.KotlinSupport;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final int kind;
    public final TaldeRioBreathingFragment fragment;

    public NumberPickerListener(TaldeRioBreathingFragment breathingFragment, int i) {
        this.kind = i;
        this.fragment = breathingFragment;
    }

    @Override
    public void onValueChange(NumberPicker picker, int value, int i) {
        int kind = this.kind;
        TaldeRioBreathingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    KotlinSupport.checkNotNullParameter(fragment, "");
                    // The third argument is stored; in OnValueChangeListener that is the new
                    // value, and the second is the old one.
                    fragment.selectedMinutes = i;
                    return;
                }
            default:
                {
                    KotlinSupport.checkNotNullParameter(fragment, "");
                    fragment.selectedSeconds = i;
                    return;
                }
        }
    }
}
