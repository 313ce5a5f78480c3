/* Stand-in for an R8-merged OnCompleteListener lambda under its shrunk name (id 3: the end of the
   remote-config fetch). The fetch brings no values here, so there is nothing to activate. */
package pc;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class b0_2 implements OnCompleteListener {
    public final Object a;
    public final int b;

    public b0_2(Object owner, int id) {
        this.a = owner;
        this.b = id;
    }

    @Override
    public final void onComplete(Task task) {
    }
}
