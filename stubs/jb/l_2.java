/* Stand-in for com.google.common.util.concurrent.ListenableFuture under its shrunk name: a = addListener. */
package jb;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface l_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
