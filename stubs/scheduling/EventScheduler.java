/* Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler under the name
   the app gives it: its backends by name, its guard, and LOGGER. */
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import decorators.DecoratingBackend;
import store.GuardedStore;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("com.google.android.datatransport.runtime.scheduling.DefaultScheduler");

    public final Map<String, DecoratingBackend> backends = new HashMap<>();
    public final GuardedStore guard = new GuardedStore();
}
