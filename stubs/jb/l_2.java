/* Stand-in for com.google.common.util.concurrent.ListenableFuture under its shrunk name: a = addListener. */
package jb;

import java.util.concurrent.Executor;

public interface l_2 extends concurrent.ObservableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
