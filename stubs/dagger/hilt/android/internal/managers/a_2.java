/* Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its shrunk
   name: the retained component makes the component of one activity. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public interface a_2 {
    Object activityComponent(Activity activity);
}
