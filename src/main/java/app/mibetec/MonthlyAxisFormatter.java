/*
 * Formats chart axis values by a type fixed at construction: type 0 gives percentages padded with
 * trailing spaces, any other type gives a short date that many days from today.
 */
package app.mibetec;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.formatting.StringFormatter;
import text.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyAxisFormatter extends ValueFormatter {
    public final int type;

    public MonthlyAxisFormatter(int i) {
        this.type = i;
    }

    @Override
    public final String getFormattedValue(float f) {
        switch (this.type) {
            case 0:
                // The label uses the truncated integer, but the padding tests use the raw value.
                // For example, 5.0 gets a space here because it is below 10, and is also passed to
                // StringAppender.append with a space because it is below 100; 100 or more gets
                // neither. Negative values return an empty label.
                String format = StringFormatter.format(new Object[]{Integer.valueOf((int) f)}, 1, "%d%%", "format(format, *args)");
                if (f < 10.0f) {
                    format = format + " ";
                }
                if (f < 100.0f) {
                    format = StringAppender.append(format, " ");
                }
                if (f < 0.0f) {
                    return "";
                }
                return format;
            default:
                Calendar instance = Calendar.getInstance();
                // The value is whole days added to the current date.
                // Any fractional part is dropped.
                instance.add(Calendar.DAY_OF_YEAR, (int) f);
                Date time = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "date");
                // The pattern MMM dd uses the default locale. The date moves with the current day,
                // so the same value gives a different label tomorrow.
                String label = new SimpleDateFormat("MMM dd", Locale.getDefault()).format(time);
                Intrinsics.checkNotNullExpressionValue(label, "SimpleDateFormat(pattern\u2026etDefault()).format(date)");
                return label;
        }
    }
}
