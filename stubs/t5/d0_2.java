/* Stand-in for com.facebook.login.LoginResult under its shrunk name: a is the access token. */
package t5;

import v4.a_2;

public final class d0_2 {
    public final a_2 a;

    public d0_2(a_2 a) {
        this.a = a;
    }
}
