/*
 * Logs a fixed debug message under the BadgeTriggersLoader tag when a storage task succeeds. The
 * loader and the kind are stored with the listener, and onSuccess logs the same line whatever the
 * result.
 */
package triggers;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import app.core.BadgeTriggersLoader;

/**
 * Success listener of the badge triggers' storage work; the kind selects the use: 1 the upload of
 * the local triggers.json that MainActivity starts, which is logged.
 */
public final class TriggerListener implements OnSuccessListener {
    public final BadgeTriggersLoader loader;
    public final int kind;

    public TriggerListener(BadgeTriggersLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        Log.d("BadgeTriggersLoader", "triggers.json uploaded");
    }
}
