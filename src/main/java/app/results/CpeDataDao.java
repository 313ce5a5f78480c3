/*
 * Adds no behaviour; kind and function pass unchanged to app.util.FunctionObserver, so it acts
 * exactly as that class.
 */
package app.results;

import kotlin.jvm.functions.Function1;

/**
 * app.util.FunctionObserver under the name the results chart uses: each list of results goes to
 * the function.
 */
public final class CpeDataDao extends app.util.FunctionObserver {

    public CpeDataDao(int kind, Function1 function) {
        super(kind, function);
    }
}
