/* Stand-in for kotlinx.coroutines.BuildersKt under an app name: launch is launch$default, as
   ff.f_2.O. */
package runtime;

import kotlinx.coroutines.Job;

public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    public static Job launch(Object scope, Object context, Object block, int mask) {
        return ff.f_2.O(scope, context, block, mask);
    }
}
