/*
 * Signs the user in anonymously through the FirebaseAuth instance held by authLazy, and reports
 * the outcome through a success callback and an error callback.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import app.services.LazyProviders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthManager {
    public final af.j_2 authLazy = new af.j_2(LazyProviders.FIREBASE_AUTH);

    public final void signInAnonymously(Function0 onSuccess, Function1 onError) {
        FirebaseAuth firebaseAuth = this.getAuth();
        tb.f_2 currentUser = firebaseAuth.f;
        Task anonymous$ar$ds;
        // An existing current user for which m0() is true is reused: Tasks.forResult yields an
        // already completed task, so no new sign-in request is sent.
        if (currentUser != null && currentUser.m0()) {
            ub.y_2 user = (ub.y_2) firebaseAuth.f;
            user.E = false;
            anonymous$ar$ds = Tasks.forResult(new ub.v_2(user));
        } else {
            anonymous$ar$ds = firebaseAuth.e.zzB(firebaseAuth.a, new tb.z_2(firebaseAuth), firebaseAuth.i);
        }
        // Both branches end here, so onSuccess and onError are wired the same way whether the user
        // was reused or newly signed in.
        anonymous$ar$ds.addOnCompleteListener(new pc.g_2(onSuccess, onError, 1));
    }

    /** signInAnonymously under the name the profile's community toggle calls. */
    public final void runOn(Function0 onSuccess, Function1 onError) {
        signInAnonymously(onSuccess, onError);
    }

    /** getAuth under the name the profile's community toggle calls. */
    public final FirebaseAuth getState() {
        return getAuth();
    }

    public final FirebaseAuth getAuth() {
        return (FirebaseAuth) this.authLazy.getValue();
    }
}
