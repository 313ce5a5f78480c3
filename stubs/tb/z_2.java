/* Stand-in for FirebaseAuth's sign-in callback (zzac) under its shrunk name: makes the signed-in
   user the auth's current user. */
package tb;

import com.google.firebase.auth.FirebaseAuth;

public final class z_2 {
    public final FirebaseAuth a;

    public z_2(FirebaseAuth auth) {
        this.a = auth;
    }

    public final void a(f_2 user) {
        a.f = user;
    }
}
