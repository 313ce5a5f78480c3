/*
 * Flow that runs transform over a source: each collect wraps the downstream collector in a new
 * TransformCollector with its own StateRef, so separate collections share no state, and hands that
 * wrapper to source.collect.
 */
package flow;

import app.callbacks.TwoArgFunction;
import app.callbacks3.TransformFunction;
import app.coroutines.Continuation2;

import kotlin.Unit;

import internals.StateRef;

import intrinsics.CoroutineSingletons;

public final class ScopedFlowCollector implements FlowTransform {
    public final FlowTransform source;
    public final TwoArgFunction transform;

    public ScopedFlowCollector(SharedFlowSlotImpl source, TransformFunction transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        StateRef state = new StateRef();
        TransformCollector transformCollector = new TransformCollector(state, collector, this.transform);
        Object outcome = this.source.collect(transformCollector, continuation);
        // The suspended marker passes through unchanged; any other outcome becomes Unit.INSTANCE.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
