/*
 * Suspension frame for ProfileSyncRepository.updateConfig. Its fields are slots for the values
 * that call keeps across suspension, such as callbacks, maps, flags, a count, a list and strings.
 */
package app.core;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public Function0 onSuccess;
    public HashMap params;
    public boolean flag1;
    public boolean flag2;
    public HashMap data;
    public Function1 onError;
    public Integer count;
    public List items;
    public String name;
    public String text;
    public ProfileSyncRepository repository;
    public final ProfileSyncRepository owner;
    public Object result;
    public int state;

    public ConfigUpdateContinuation(ProfileSyncRepository j1_, Continuation f) {
        super(f);
        this.owner = j1_;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        this.state |= Integer.MIN_VALUE;
        // On re-entry, only this frame carries meaning. The other eleven arguments are passed as
        // null or false, and the sign bit set above marks the call as a resumption.
        return this.owner.updateConfig(null, null, null, false, false, false, null, null, null, null, null, this);
    }
}
