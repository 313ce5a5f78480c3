/*
 * Holds the app-wide component for a retained scope and creates activity components over it. Each
 * activity component keeps this instance as its retained component.
 */
package app.di;

public final class ServiceComponentImpl implements re.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, we.a_2 {
    public final ServiceComponentImpl componentImpl;
    public final AppComponentImpl singletonComponent;
    public ze.a_2 serviceProvider;

    public ServiceComponentImpl(AppComponentImpl appComponentImpl) {
        this.componentImpl = this;
        this.singletonComponent = appComponentImpl;
        // Wraps a ServiceProvider, whose get returns a new ue.g_2 each time it runs.
        this.serviceProvider = xe.a_2.a(new ServiceProvider());
    }

    /**
     * Each call builds a new component for the given activity over this retained component.
     */
    @Override
    public final Object activityComponent(android.app.Activity activity) {
        return new ActivityComponentImpl(singletonComponent, this, activity);
    }
}
