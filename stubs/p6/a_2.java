/* Stand-in for com.google.android.datatransport.cct.CCTDestination under its shrunk name: e is the
   instance. */
package p6;

public final class a_2 {
    public static final a_2 e = new a_2("cct");

    public final String a;

    private a_2(String name) {
        this.a = name;
    }
}
