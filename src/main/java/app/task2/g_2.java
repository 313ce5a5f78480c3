/*
 * Turns any TemporalAccessor into one concrete java.time type by calling that type's from method.
 * The selector fixed at construction picks the type. Several selectors lead to the same type: for
 * example, 0 and 7 both give ZonedDateTime. Every from call throws DateTimeException when the
 * accessor lacks the fields it needs. For example, LocalDate.from on a ZonedDateTime returns its
 * date, while Instant.from on a LocalDateTime throws, because there is no offset or zone.
 */
package app.task2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoLocalDate;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class g_2 implements TemporalQuery {
    // Selects which temporal type queryFrom() builds.
    public final int a;

    public g_2(int i2) {
        this.a = i2;
    }

    @Override // j$.time.temporal.TemporalQuery
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        // Selectors above 18, and negatives, yield DayOfWeek.
        switch (this.a) {
            case 0:
                return ZonedDateTime.from(temporalAccessor);
            case 1:
                return OffsetDateTime.from(temporalAccessor);
            case 2:
                return Instant.from(temporalAccessor);
            case 3:
                return LocalDateTime.from(temporalAccessor);
            case 4:
                return LocalDate.from(temporalAccessor);
            case 5:
                return OffsetTime.from(temporalAccessor);
            case 6:
                return LocalTime.from(temporalAccessor);
            case 7:
                return ZonedDateTime.from(temporalAccessor);
            case 8:
                return OffsetTime.from(temporalAccessor);
            case 9:
                // Needs an offset in the accessor. A plain LocalDateTime has none and throws.
                return ZoneOffset.from(temporalAccessor);
            case 10:
                return ChronoLocalDate.from(temporalAccessor);
            case 11:
                return Instant.from(temporalAccessor);
            case 12:
                return Year.from(temporalAccessor);
            case 13:
                return OffsetDateTime.from(temporalAccessor);
            case 14:
                return LocalTime.from(temporalAccessor);
            case 15:
                return Month.from(temporalAccessor);
            case 16:
                return MonthDay.from(temporalAccessor);
            case 17:
                return LocalDateTime.from(temporalAccessor);
            case 18:
                return YearMonth.from(temporalAccessor);
            default:
                return DayOfWeek.from(temporalAccessor);
        }
    }
}
