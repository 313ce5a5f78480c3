/* Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.
   Function under its shrunk name. */
package x6;

public interface h_2 {
    Object apply_2(Object value);
}
