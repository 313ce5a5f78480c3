/*
 * Flow slot whose state sits in a volatile field that starts null and is changed atomically
 * through the shared stateUpdater.
 */
package flow;

import app.coroutines2.FlowSlotBase;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder extends FlowSlotBase {
    private volatile Object _state = null;
    /**
     * newUpdater finds the field by the name "_state", so renaming the field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "_state");
}
