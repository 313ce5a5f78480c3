/* Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler: a(interval) is fetch.
   There is no Remote Config server here, so a fetch brings no values and the defaults stay in force. */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigFetchHandler {
    public final Task a(long minimumFetchIntervalInSeconds) {
        // The interval is ignored and the returned task is already complete with a null result.
        return Tasks.forResult(null);
    }
}
