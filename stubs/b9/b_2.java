/* Stand-in for com.google.android.gms.common.ConnectionResult under its shrunk name: m0 is
   isSuccess (status code 0). */
package b9;

public final class b_2 {
    public final int a;

    public b_2(int statusCode) {
        this.a = statusCode;
    }

    public final boolean m0() {
        return a == 0;
    }
}
