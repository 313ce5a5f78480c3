/* Stand-in for com.google.android.datatransport.Encoding under its shrunk name. */
package o6;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
