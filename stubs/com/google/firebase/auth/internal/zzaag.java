/* Stand-in for Firebase Auth's API client (zzaag): zzB signs in anonymously. There is no auth
   server here: the new account is a fresh anonymous user with a random uid, made on this machine. */
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class zzaag {

    /**
     * Ignores app and tenantId; the callback runs before the task returns.
     */
    public final Task zzB(FirebaseApp app, tb.z_2 callback, String tenantId) {
        ub.y_2 user = new ub.y_2(UUID.randomUUID().toString().replace("-", ""), true);
        user.E = true;
        callback.a(user);
        return Tasks.forResult(new ub.v_2(user));
    }
}
