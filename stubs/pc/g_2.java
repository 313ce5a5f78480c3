/* Stand-in for an R8-merged OnCompleteListener lambda (id 1: the anonymous sign-in's): a successful
   task calls onSuccess, a failed one onError with its exception. */
package pc;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 implements OnCompleteListener {
    public final Function0 a;
    public final Function1 b;
    public final int c;

    public g_2(Function0 onSuccess, Function1 onError, int id) {
        this.a = onSuccess;
        this.b = onError;
        this.c = id;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            a.invoke();
        } else {
            b.invoke(task.getException());
        }
    }
}
