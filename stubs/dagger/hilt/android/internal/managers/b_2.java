/* Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under its shrunk
   name: w is generatedComponent. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class b_2 extends ActivityComponentManager {

    public b_2(Activity activity) {
        super(activity);
    }

    public final Object w() {
        return generatedComponent();
    }
}
