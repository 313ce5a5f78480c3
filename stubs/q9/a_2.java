/* Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions under its shrunk name: a
   is DEFAULT. */
package q9;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
