/* Stand-in for com.google.common.util.concurrent.SettableFuture (final in Guava) under the name the app's session
   code casts to: a future completed by set or setException, over Guava's AbstractFuture. */
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettableResult<V> extends AbstractFuture<V> implements ObservableFuture<V> {
    private SettableResult() {
    }

    public static <V> SettableResult<V> create() {
        return new SettableResult<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
