/* Stand-in for an R8-merged Runnable lambda under its shrunk name (id 12: a queued storage task's
   body, run then settle). */
package g7;

import com.google.firebase.storage.o_2;

public final class f_2 implements Runnable {
    public final Object a;
    public final int b;

    public f_2(Object target, int id) {
        this.a = target;
        this.b = id;
    }

    @Override
    public final void run() {
        o_2 task = (o_2) a;
        try {
            task.e();
        } finally {
            task.b();
        }
    }
}
