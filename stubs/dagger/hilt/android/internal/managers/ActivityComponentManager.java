/* Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager: makes an activity's
   component once, from the activity's retained component, and hands it out. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private volatile Object component;
    private final Object componentLock = new Object();
    protected final Activity activity;
    private final GeneratedComponentManager<Object> activityRetainedComponentManager;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.activityRetainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null
                    ? "Did you try to access an injected field in the Activity constructor?"
                    : "Found: " + application.getClass()));
        }
        return EntryPoints.get(activityRetainedComponentManager, a_2.class).activityComponent(activity);
    }
}
