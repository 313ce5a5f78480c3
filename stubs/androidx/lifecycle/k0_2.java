/* Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name: D is the one
   instance and A its registry. Set up when D is first read: CREATED from then on, STARTED while
   any of the app's activities is started, RESUMED while any is resumed. */
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class k0_2 implements LifecycleOwner {
    public static final k0_2 D = new k0_2();

    static {
        D.attach(ActivityThread.currentApplication());
    }

    public final LifecycleRegistry A = new LifecycleRegistry(this);
    private final Set<Activity> started = new HashSet<>();
    private final Set<Activity> resumed = new HashSet<>();

    private k0_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return A;
    }

    private void attach(Application application) {
        A.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // Activities started before this are not known here: their stop changes nothing, and
        // their resume counts them as started too.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (started.add(activity) && started.size() == 1) {
                    A.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                started.add(activity);
                if (resumed.add(activity) && resumed.size() == 1) {
                    A.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // ON_PAUSE here, and ON_STOP below, are sent at once when the last activity pauses
                // or stops; the library sends ON_PAUSE only after a short delay in which no
                // activity resumes, and ON_STOP only after that ON_PAUSE.
                if (resumed.remove(activity) && resumed.isEmpty()) {
                    A.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (started.remove(activity) && started.isEmpty()) {
                    A.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
