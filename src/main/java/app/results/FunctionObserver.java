/*
 * Only a constructor: kind and function are forwarded as they are, so every behaviour belongs to
 * app.util.FunctionObserver.
 */
package app.results;

import kotlin.jvm.functions.Function1;

/**
 * app.util.FunctionObserver under the name the results screen uses: each value goes to the
 * function.
 */
public final class FunctionObserver extends app.util.FunctionObserver {

    public FunctionObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
