/* Stand-in for com.facebook.login.LoginClient: j is onActivityResult, handed on to the LoginManager stand-in (which
   signs in only with an access token a test has set). */
package com.facebook.login;

import android.content.Intent;

public class LoginClient {
    public boolean j(int requestCode, int resultCode, Intent data) {
        return t5.b0_2.c.m().onActivityResult(requestCode, resultCode, data);
    }
}
