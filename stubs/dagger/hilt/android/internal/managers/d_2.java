/* Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
   under its shrunk name: the application's component makes an activity's retained component. */
package dagger.hilt.android.internal.managers;

public interface d_2 {
    Object retainedComponent();
}
