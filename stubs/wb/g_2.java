/* Stand-in for com.google.firebase.concurrent.DelegatingScheduledFuture under its shrunk name: the future a task
   scheduled on Firebase's executors resolves (s.h_2 holds its value). */
package wb;

public final class g_2<V> extends s.h_2<V> {
}
