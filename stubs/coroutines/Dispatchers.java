/* Stand-in for kotlinx.coroutines.Dispatchers under an app name: MAIN is Dispatchers.Main. */
package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
