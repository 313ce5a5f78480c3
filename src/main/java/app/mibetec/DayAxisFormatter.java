/*
 * Turns chart x positions into day labels counting from 1, within the challenge's day count.
 */
package app.mibetec;

import com.github.mikephil.charting.formatter.ValueFormatter;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTec;

public final class DayAxisFormatter extends ValueFormatter {
    public final MibeTec challenge;
    public final MibeTecDetailFragment fragment;

    public DayAxisFormatter(MibeTec mibeTec, MibeTecDetailFragment mibeTecDetailFragment) {
        this.challenge = mibeTec;
        this.fragment = mibeTecDetailFragment;
    }

    @Override
    public final String getFormattedValue(float f) {
        // The cast truncates toward zero, so 0.7 and -0.5 both give label 1. With 30 days, 29
        // gives 30 and 30 gives an empty label.
        int i = ((int) f) + 1;
        if (i > 0 && i <= this.challenge.getDays().size()) {
            return this.fragment.getString(R.string.day) + " " + i;
        }
        return "";
    }
}
