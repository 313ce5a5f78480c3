/* Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its shrunk
   name: the application's component makes the component of one service. */
package dagger.hilt.android.internal.managers;

import android.app.Service;

public interface j_2 {
    Object serviceComponent(Service service);
}
