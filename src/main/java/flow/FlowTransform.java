/*
 * Source that pushes its values into a given collector.
 */
package flow;

import app.coroutines.Continuation2;

public interface FlowTransform {
    Object collect(FlowCollector collector, Continuation2 continuation);
}
