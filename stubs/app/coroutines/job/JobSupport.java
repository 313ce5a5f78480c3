/* Stand-in for kotlinx.coroutines.JobSupport (not open to callers outside kotlinx) under an app
   name: parentHandle.get(job) gives the link from a job to its parent, read through the public
   Job.getParent(). */
package app.coroutines.job;

import kotlinx.coroutines.Job;

public interface JobSupport extends Job {
    ParentHandle parentHandle = new ParentHandle();

    final class ParentHandle {

        ParentHandle() {
        }

        public ChildHandle get(JobSupport job) {
            Job parent = job.getParent();
            // A parentless job gives null, where kotlinx holds NonDisposableHandle.
            return parent == null ? null : () -> parent;
        }
    }
}
