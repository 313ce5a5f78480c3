/* Stand-in for kotlinx.coroutines.ChildHandle under an app name: the link from a job to its parent,
   of which the one caller reads the parent. */
package app.coroutines.job;

import kotlinx.coroutines.Job;

public interface ChildHandle {

    Job getParent();
}
