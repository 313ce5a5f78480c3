/*
 * Bridges a Play services Task to a continuation. When the task completes, onComplete resumes the
 * continuation with the failure, a cancellation or the result.
 */
package app.task;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import k5.j_2;

import app.coroutines.job.JobContinuation;
import app.coroutines.job.JobContinuationSource;

/**
 * An [OnCompleteListener] that resumes the [continuation] when the Task is complete.
 */
public final class TaskResumeListener implements OnCompleteListener {

    public final JobContinuation continuation;

    public TaskResumeListener(JobContinuationSource source) {
        super();
        continuation = source;
    }

    @Override
    public final void onComplete(Task task) {
        // The exception is checked first. Only a task without one that reports cancellation
        // resumes as cancelled; otherwise its result is passed on.
        Exception e = task.getException();
        if (e != null) {
            Object resumeWith = j_2.h(e);
            this.continuation.resumeWith(resumeWith);
        } else if (task.isCanceled()) {
            this.continuation.resumeCancelled(null);
        } else {
            this.continuation.resumeWith(task.getResult());
        }
    }
}
