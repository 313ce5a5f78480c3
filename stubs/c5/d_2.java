/* Stand-in for kotlin.coroutines.ContinuationInterceptor under its shrunk name: c is its Key. */
package c5;

import kotlin.coroutines.ContinuationInterceptor;

public interface d_2 extends ContinuationInterceptor {
    ContinuationInterceptor.Key c = ContinuationInterceptor.Key;
}
