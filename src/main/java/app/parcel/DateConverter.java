/*
 * Converts between Date and epoch milliseconds in both directions, with null mapping to null
 * either way. The stored id plays no part in the conversions.
 */
package app.parcel;

import java.util.Date;

/**
 * The database's date converter: a Date is stored as its milliseconds since the epoch. The id
 * passed to the constructors names which of the merged uses an instance serves.
 */
public final class DateConverter {
    public final int id;

    public DateConverter(int id) {
        this.id = id;
    }

    public DateConverter(int id, int unused) {
        // The second argument is ignored, so both constructors store only id.
        this.id = id;
    }

    public static Long dateToTimestamp(Date date) {
        // For example, new Date(0) becomes 0L and a null date stays null.
        return date == null ? null : date.getTime();
    }

    public static Date toDate(Long timestamp) {
        // For example, 1000L becomes a Date one second after the epoch.
        return timestamp == null ? null : new Date(timestamp);
    }
}
