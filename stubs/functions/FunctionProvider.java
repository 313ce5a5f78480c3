/* Stand-in for kotlin.jvm.internal.FunctionAdapter under the name FunctionProvider: getFunction is
   getFunctionDelegate, the Kotlin function a SAM adapter wraps. */
package functions;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionProvider extends FunctionAdapter {

    Function<?> getFunction();

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
