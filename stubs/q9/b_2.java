/* Stand-in for com.google.android.gms.signin.zad under its shrunk name: a is the sign-in client
   builder, b the sign-in API. */
package q9;

import com.google.android.gms.common.api.Api;

public final class b_2 {
    public static final y8.b_2 a = new y8.b_2();
    public static final Api b = new Api("SignIn.API", a);

    private b_2() {
    }
}
