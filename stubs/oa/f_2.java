/* Stand-in for com.facebook.AccessToken.Companion under its shrunk name: m is getCurrentAccessToken. The stand-in
   sign-in has no current token unless a test sets one (setCurrentAccessToken). */
package oa;

import v4.a_2;

public final class f_2 {
    private static a_2 current;

    private f_2() {
    }

    public static synchronized a_2 m() {
        return current;
    }

    /**
     * setCurrentAccessToken. The app never calls it: a test sets a token with it, and logging out (t5.b0_2.c())
     * clears it.
     */
    public static synchronized void setCurrentAccessToken(a_2 token) {
        current = token;
    }
}
