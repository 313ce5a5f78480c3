/* Stand-in for kotlinx.coroutines.Dispatchers under an app name: DEFAULT and scheduler are
   Dispatchers.Default (kotlinx's DefaultScheduler). */
package app.coroutines.job;

import kotlinx.coroutines.Dispatchers;

public final class StateFlowUtils {
    public static final zf.d_2 DEFAULT = new zf.d_2(Dispatchers.getDefault());
    public static final zf.d_2 scheduler = DEFAULT;

    private StateFlowUtils() {
    }
}
