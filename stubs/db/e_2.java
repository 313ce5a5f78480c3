/* Stand-in for play-core's completion-listener entry (zzc) under its shrunk name: hands the task to
   the listener through the executor. */
package db;

import java.util.concurrent.Executor;

public final class e_2 {
    public final Executor a;
    public final b_2 b;

    public e_2(Executor executor, b_2 listener) {
        this.a = executor;
        this.b = listener;
    }

    public final void a(androidx.emoji2.text.s_2 task) {
        a.execute(() -> b.b(task));
    }
}
