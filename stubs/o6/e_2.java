/* Stand-in for com.google.android.datatransport.Transport under its shrunk name. */
package o6;

public interface e_2 {
}
