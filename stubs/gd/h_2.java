/* Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient under its shrunk name:
   holds one config container; d(container) is put. */
package gd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class h_2 {
    private f_2 container;

    /**
     * Kept in memory only; the real client also writes it to a file.
     */
    public final synchronized Task d(f_2 configContainer) {
        this.container = configContainer;
        return Tasks.forResult(configContainer);
    }

    public final synchronized f_2 b() {
        return container;
    }
}
