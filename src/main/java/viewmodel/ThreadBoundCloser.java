/*
 * Closeable adapter whose close() calls disposeAll() on the wrapped MainThreadSet, so close() must
 * run on the main thread.
 */
package viewmodel;

import java.io.Closeable;

public final class ThreadBoundCloser implements Closeable {
    public final MainThreadSet threadSet;

    public ThreadBoundCloser(MainThreadSet mainThreadSet) {
        this.threadSet = mainThreadSet;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.threadSet.disposeAll();
    }
}
