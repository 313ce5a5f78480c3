/* Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager: an
   activity's retained component, made once by the application's component and kept in a view model
   of the activity, so the same one is handed out again after a configuration change. */
package dagger.hilt.android.internal.managers;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.y0;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    private final ComponentActivity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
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

    private Object createComponent() {
        final Application application = activity.getApplication();
        Preconditions.checkState(application instanceof GeneratedComponentManager,
                "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: %s",
                application == null ? null : application.getClass());
        y0 factory = new y0() {
            @Override
            public v0_2 a(Class cls) {
                return new RetainedComponentViewModel(EntryPoints.get(application, d_2.class).retainedComponent());
            }
        };
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), factory,
                activity.getDefaultViewModelCreationExtras());
        return provider.get(RetainedComponentViewModel.class).component;
    }

    /**
     * This model has no onCleared, whereas Hilt's model clears the retained lifecycle when the
     * activity finishes for good.
     */
    static final class RetainedComponentViewModel extends ViewModel {
        final Object component;

        RetainedComponentViewModel(Object component) {
            this.component = component;
        }
    }
}
