/* Stand-in for com.google.android.datatransport.Priority under its shrunk name. */
package o6;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
