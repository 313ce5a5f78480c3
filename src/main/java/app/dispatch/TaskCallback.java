/*
 * A single-method callback, so a lambda can implement it.
 */
package app.dispatch;

/**
 * Told that a task has completed (DispatchRunnable 1), with its result or null.
 */
public interface TaskCallback {
    void onComplete(Object result);
}
