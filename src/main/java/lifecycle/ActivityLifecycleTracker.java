/*
 * Tracks which activities are currently resumed: an activity is added on resume and removed on
 * pause or destroy. Every other lifecycle event is ignored, and kind is only stored.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The application's activity callbacks (kind 1, registered by WHMApp): keeps the activities that
 * are resumed (the one in front), so that the messaging service can find the current screen.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    /**
     * A LinkedHashSet keeps resume order, so the most recently resumed activity is last. The set
     * is empty while no activity is resumed, and an activity resumed twice is held only once.
     */
    public final Set<Activity> activities = new LinkedHashSet<>();

    public ActivityLifecycleTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.activities.add(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Removing on pause means a paused activity drops out even while it is still visible
        // behind another screen.
        this.activities.remove(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Removal on destroy as well covers an activity that is destroyed while still in the set.
        // Removing an activity that is not in the set does nothing.
        this.activities.remove(activity);
    }
}
