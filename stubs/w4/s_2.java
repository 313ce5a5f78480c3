/* Stand-in for com.google.android.gms.common.api.Status.RESULT_SUCCESS under a shrunk holder name. */
package w4;

public final class s_2 {
    public static final b9.b_2 SUCCESS = new b9.b_2(0);

    private s_2() {
    }
}
