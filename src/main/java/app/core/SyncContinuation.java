/*
 * Holds the suspended state of ProfileSyncRepository.sendStreakUpdate, with two integer counters
 * and a repository field; each resumption re-enters that method with 0, false and nulls for its
 * arguments and this object last.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public final ProfileSyncRepository outer;

    public Object result;

    public int flags;

    public int tellaTiaCount;

    public int sessionCount;

    public ProfileSyncRepository owner;

    public SyncContinuation(ProfileSyncRepository profileSyncRepository, Continuation completion) {
        super(completion);
        this.outer = profileSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.flags |= Integer.MIN_VALUE;
        // The 0, false and null arguments are placeholders; the call is told apart from a fresh
        // one by the flag's top bit.
        return this.outer.sendStreakUpdate(0, false, null, null, null, null, null, this);
    }
}
