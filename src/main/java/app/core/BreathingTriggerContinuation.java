/*
 * Holds the suspended state of BadgeManager.isBreathingTriggerMet; invokeSuspend saves the resumed
 * value in result and re-enters that method with a null trigger argument and this object as
 * continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nl.alsaro.apps.velvalix.models.BreathingTrigger;

public final class BreathingTriggerContinuation extends ContinuationImpl {

    /**
     * The manager whose method is called again on each resumption.
     */
    public final BadgeManager outer;

    public Object result;

    public int label;

    public BreathingTrigger trigger;

    public BreathingTriggerContinuation(BadgeManager outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.isBreathingTriggerMet(null, this);
    }
}
