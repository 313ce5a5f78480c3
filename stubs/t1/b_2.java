/* Stand-in for play-core's listener queue (zzh) under a shrunk name: b adds a listener entry, a
   hands the task to every entry and empties the queue. */
package t1;

import java.util.ArrayDeque;
import java.util.Queue;

public final class b_2 {
    private final Queue<db.e_2> entries = new ArrayDeque<>();

    public final synchronized void b(db.e_2 entry) {
        entries.add(entry);
    }

    /**
     * Nothing here stops two flushes at once, unlike play-core's queue, which lets only one flush
     * run at a time.
     */
    public final void a(androidx.emoji2.text.s_2 task) {
        while (true) {
            db.e_2 entry;
            synchronized (this) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.a(task);
        }
    }
}
