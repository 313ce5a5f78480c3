/*
 * Receiver of flow values: emit takes one value and a continuation.
 */
package flow;

import app.coroutines.Continuation2;

public interface FlowCollector {
    Object emit(Object object, Continuation2 continuation);
}
