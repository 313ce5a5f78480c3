/* Stand-in for com.google.firebase.auth.internal.zzx, the FirebaseUser the stand-in signs in, under
   its shrunk name: E is whether the sign-in made a new user. */
package ub;

public final class y_2 extends tb.f_2 {
    private final String uid;
    private final boolean anonymous;
    public boolean E;

    public y_2(String uid, boolean anonymous) {
        this.uid = uid;
        this.anonymous = anonymous;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }
}
