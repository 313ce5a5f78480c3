/*
 * Carries the state and resumed result for ResultSyncer.fetchResultsByUids; invokeSuspend saves
 * the result, sets the sign bit of state and calls that method again with null and this object.
 */
package app.core;

public final class GroupLoadContinuation extends ff.c_2 {
    public int state;
    public final ResultSyncer owner;
    public Object result;

    public GroupLoadContinuation(ResultSyncer resultSyncer, df.f_2 continuation) {
        super(continuation);
        this.owner = resultSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchResultsByUids(null, this);
    }
}
