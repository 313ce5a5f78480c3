/* Stand-in for com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator: a is
   the end of a report send, true when the report was sent. */
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    public static Object a(SessionReportingCoordinator coordinator, Task task) {
        return task.isSuccessful();
    }
}
