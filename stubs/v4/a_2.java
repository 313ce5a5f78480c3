/* Stand-in for com.facebook.AccessToken under its shrunk name: G is the expiration date of a token that does not
   expire. The stand-in sign-in hands out none; a test may make one (with its token string) and set it with
   oa.f_2.setCurrentAccessToken. */
package v4;

import java.util.Date;

public final class a_2 {
    public static final Date G = new Date(Long.MAX_VALUE);

    public final String token;

    public a_2(String token) {
        this.token = token;
    }
}
