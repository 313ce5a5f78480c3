/* Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager under its shrunk name:
   makes a service's component once, from the application's component; w is generatedComponent. */
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class k_2 implements GeneratedComponentManager<Object> {
    private final Service service;
    private Object component;

    public k_2(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    public Object w() {
        return generatedComponent();
    }

    private Object createComponent() {
        Application application = service.getApplication();
        Preconditions.checkState(application instanceof GeneratedComponentManager,
                "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                application == null ? null : application.getClass());
        return EntryPoints.get(application, j_2.class).serviceComponent(service);
    }
}
