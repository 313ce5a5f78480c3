/*
 * Continuation frame for AppUtils.syncHistory that holds a dao, an exercise result and a label.
 * invokeSuspend records the resumed value and calls syncHistory again with null arguments and
 * itself.
 */
package app.database;

import app.coroutines.Continuation2;
import app.intrinsics.ContinuationImpl;
import app.entities.ExerciseResult;
import app.utils.AppUtils;

public final class ExerciseSuspendState extends ContinuationImpl {
    public ResultDao resultDao;
    public ExerciseResult exerciseResult;
    public Object result;
    public int label;

    public ExerciseSuspendState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so a label of 3 becomes -2147483645.
        this.label = this.label | Integer.MIN_VALUE;
        return AppUtils.syncHistory(null, null, ((Continuation2)this));
    }
}
