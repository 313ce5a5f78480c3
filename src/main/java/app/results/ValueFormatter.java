/*
 * Formats chart values as whole numbers when the fragment's selectedRange is 6, and as durations
 * otherwise.
 */
package app.results;

import app.text.TextUtils2;

public final class ValueFormatter extends g6.c_2 {
    public final ResultsChartFragment fragment;

    public ValueFormatter(ResultsChartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String a(float f) {
        // The float is truncated first, so 12.9 becomes "12" for range 6 and is passed to
        // formatDuration as 12 otherwise.
        return fragment.selectedRange == 6 ? String.valueOf((int) f) : TextUtils2.formatDuration((int) f);
    }
}
