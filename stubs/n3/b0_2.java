/* Stand-in for androidx.room.RoomDatabase under its shrunk name (the superclass of AppDatabase):
   n = unwrapOpenHelper. */
package n3;

public abstract class b0_2 extends Database {

    public static <T> T n(Class<T> type, r3.d_2 helper) {
        // This checks only the helper itself, whereas Room's unwrapOpenHelper also looks through a
        // delegating helper to the one it wraps.
        return type.isInstance(helper) ? type.cast(helper) : null;
    }
}
