/*
 * Holds the suspended state of BadgeManager.awardBadgeIfEligible. labelState records where it
 * stopped, badgeTrigger and repository carry its locals, and result receives the value it resumed
 * with.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nl.alsaro.apps.velvalix.models.BadgeTrigger;

/** Resumes BadgeManager.awardBadgeIfEligible after a suspension. */
public final class BadgeTriggerContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final BadgeManager owner;
    public BadgeTrigger badgeTrigger;
    public BadgeManager repository;

    public BadgeTriggerContinuation(BadgeManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption under the Kotlin coroutine convention. The
        // method is then called again with this object as its continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.awardBadgeIfEligible(null, this);
    }
}
