/* Stand-in for com.google.android.gms.common.GoogleApiAvailability under its shrunk name: d is the
   instance. */
package b9;

public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }
}
