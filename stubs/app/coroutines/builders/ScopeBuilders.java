/* Stand-in for kotlinx.coroutines.CoroutineScopeKt under an app name: createScope is
   CoroutineScope(context), which adds a Job when the context has none. */
package app.coroutines.builders;

import app.coroutines.scope.LaunchScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeBuilders {

    private ScopeBuilders() {
    }

    public static LaunchScope createScope(CoroutineContext context, CoroutineContext sameContext) {
        // sameContext is not read; kotlinx's CoroutineScope takes one context.
        return new LaunchScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
