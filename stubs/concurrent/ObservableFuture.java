/* Stand-in for com.google.common.util.concurrent.ListenableFuture under the name the app's session code casts to. */
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableFuture<V> extends ListenableFuture<V> {
}
