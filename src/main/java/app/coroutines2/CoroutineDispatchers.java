/*
 * Exposes DispatcherDefaults.DEFAULT through a static Function3 field, set once when the class is
 * initialised.
 */
package app.coroutines2;

import kotlin.jvm.functions.Function3;

public abstract class CoroutineDispatchers {
    public static final Function3 dispatcher;

    static {
        DispatcherDefaults defaults = DispatcherDefaults.DEFAULT;
        dispatcher = defaults;
    }
}
