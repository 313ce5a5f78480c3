/*
 * Suspension frame for ProfileSyncRepository.loadSettings. Its fields are slots for the lists,
 * callbacks and counter that the call keeps across suspension.
 */
package app.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public ProfileSyncRepository repository;
    public List items;
    public List list;
    public Function1 onError;
    public Function0 onSuccess;
    public Object result;
    public int counter;
    public final ProfileSyncRepository owner2;
    public int state;

    public SettingsLoadContinuation(ProfileSyncRepository j1_, Continuation f) {
        super(f);
        this.owner2 = j1_;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        this.state |= Integer.MIN_VALUE;
        // On re-entry, only this frame carries meaning; the three other arguments are null, and
        // the sign bit set above marks the resumption.
        return this.owner2.loadSettings(null, null, null, this);
    }
}
