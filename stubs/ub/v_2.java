/* Stand-in for com.google.firebase.auth.internal.zzr (the AuthResult of a sign-in) under its
   shrunk name. */
package ub;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

public final class v_2 implements AuthResult {
    private final y_2 user;

    public v_2(y_2 user) {
        this.user = user;
    }

    @Override
    public FirebaseUser getUser() {
        return user;
    }
}
