/*
 * Combines both roles, so one object can receive and collect values.
 */
package flow;

public interface FlowCollectorTransform extends FlowTransform, FlowCollector {
}
