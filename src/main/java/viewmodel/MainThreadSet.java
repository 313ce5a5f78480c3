/*
 * Holds a set of listeners tied to one view model's lifetime. disposeAll() may run only on the
 * main thread and throws IllegalStateException on any other thread.
 */
package viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import text.StringAppender;

import threads.ActivityViewBindings;

public final class MainThreadSet {
    public final HashSet listeners = new HashSet();

    public final void disposeAll() {
        // Cache the main thread once, then require the caller to be on it
        if (ActivityViewBindings.mainThread == null) {
            ActivityViewBindings.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ActivityViewBindings.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.listeners.iterator();
        // With an empty set, disposeAll() returns right after the thread check.
        if (it.hasNext()) {
            StringAppender.accept(it.next());
            throw null;
        }
    }
}
