/*
 * Suspension frame for ReminderScheduler.fetchConfig. On resumption it stores the delivered value
 * and re-enters fetchConfig with null as the first argument and itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigFetchContinuation extends ContinuationImpl {
    public final ReminderScheduler target;
    public ReminderScheduler owner;
    public Object result;
    public int state;

    public ConfigFetchContinuation(ReminderScheduler j2_, Continuation f) {
        super(f);
        this.target = j2_;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        this.result = b;
        this.state |= Integer.MIN_VALUE;
        return this.target.fetchConfig(null, this);
    }
}
