/* Stand-in for play-core's Task implementation (zzm) under a shrunk name: c is its listener queue,
   a(listener) addOnCompleteListener on the main thread, j(e) setException, k() hands the task to
   the queued listeners once it is complete. */
package androidx.emoji2.text;

public final class s_2 {
    public final t1.b_2 c = new t1.b_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final s_2 a(db.b_2 listener) {
        c.b(new db.e_2(db.d_2.a, listener));
        k();
        return this;
    }

    public final void j(Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        c.a(this);
    }

    public final boolean trySetResult(Object value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        c.a(this);
        return true;
    }

    public final void k() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        c.a(this);
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }
}
