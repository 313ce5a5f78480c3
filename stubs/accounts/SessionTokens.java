/* Stand-in for Facebook's AccessToken statics under an app name: getCurrent is the current access token
   (the sign-in stand-in oa.f_2 holds it; none unless a test sets one). */
package accounts;

public final class SessionTokens {

    private SessionTokens() {
    }

    public static v4.a_2 getCurrent() {
        return oa.f_2.m();
    }
}
