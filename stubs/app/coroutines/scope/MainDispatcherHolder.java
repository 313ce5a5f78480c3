/* Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under an app name: dispatcher is
   the main dispatcher (Dispatchers.Main). */
package app.coroutines.scope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
