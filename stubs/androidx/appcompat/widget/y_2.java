/* Stand-in for a task registry under a shrunk appcompat name (its one caller removes a task from
   it under the lock that e holds): c is the queue of tasks, d the map of tasks, e the lock holder. */
package androidx.appcompat.widget;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Queue;

public class y_2 {
    public final Queue c = new ArrayDeque();
    public final HashMap d = new HashMap();
    public Object e;
}
