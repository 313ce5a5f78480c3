/* Stand-in for an R8-merged OnCompleteListener lambda under a shrunk name (id 1: the end of the
   push-token fetch: onSuccess, a SuccessCallback (Function0), is told it is done; onError, an
   ErrorCallback (Function1), gets the failure). */
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 implements OnCompleteListener {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public g_2(Object owner, Object onSuccess, Object onError, int id) {
        this.a = owner;
        this.b = onSuccess;
        this.c = onError;
        this.d = id;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ((Function0) b).invoke();
        } else {
            ((Function1) c).invoke(task.getException());
        }
    }
}
