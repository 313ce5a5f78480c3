/*
 * Carries L$1, state and the resumed result for ResultSyncer.refreshSyncedResults; invokeSuspend
 * saves the result, sets the sign bit of state and calls that method again with only this object.
 */
package app.core;

public final class TaskContinuation extends ff.c_2 {
    public ResultSyncer L$1;
    public int state;
    public final ResultSyncer owner;
    public Object result;

    public TaskContinuation(ResultSyncer resultSyncer, df.f_2 continuation) {
        super(continuation);
        this.owner = resultSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshSyncedResults(this);
    }
}
