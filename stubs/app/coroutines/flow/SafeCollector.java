/* Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx) under an app
   name: the collector that checks where values are emitted from; its one caller only tests for
   the type. */
package app.coroutines.flow;

public interface SafeCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
