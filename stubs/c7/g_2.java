/* Stand-in for an R8-merged SuccessContinuation lambda under its shrunk name: 21 ends
   setDefaultsAsync, 22 ends fetch; both complete with null. */
package c7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class g_2 implements SuccessContinuation {
    public final int a;

    public g_2(int id) {
        this.a = id;
    }

    @Override
    public final Task then(Object result) {
        return Tasks.forResult(null);
    }
}
