/*
 * One-argument function that forwards a ResultDao and a list to an AppUtils method chosen by kind,
 * with its argument as the continuation. Kind 0 calls loadResultsByUids, kind 1 calls
 * buildExerciseRecords and any other kind calls syncAnswers. The AppUtils result is returned
 * unchanged.
 */
package app.database;

import java.util.List;

import app.callbacks.OneArgFunction;
import app.coroutines.Continuation2;
import app.utils.AppUtils;

public final class ReminderLambdaDispatch implements OneArgFunction {
    public final ResultDao resultDao;
    public final List list;
    public final int kind;

    public ReminderLambdaDispatch(ResultDao resultDao, List list, int kind) {
        super();
        // kind is fixed at construction, so an instance always dispatches to the same method.
        this.kind = kind;
        this.resultDao = resultDao;
        this.list = list;
    }

    public final Object dispatch(Continuation2 continuation) {
        Object result;
        List list;
        ResultDao resultDao;
        // The list is passed on as stored, so an empty or null list reaches AppUtils unchanged.
        switch(this.kind) {
            case 0:
                list = this.list;
                resultDao = this.resultDao;
                result = AppUtils.loadResultsByUids(resultDao, list, continuation);
                break;
            case 1:
                list = this.list;
                resultDao = this.resultDao;
                result = AppUtils.buildExerciseRecords(resultDao, list, continuation);
                break;
            default:
                list = this.list;
                resultDao = this.resultDao;
                result = AppUtils.syncAnswers(resultDao, list, continuation);
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object continuation) {
        // All branches make the same call. An argument that is not a Continuation2 throws
        // ClassCastException before anything is dispatched.
        switch(this.kind) {
            case 0:
                return this.dispatch(((Continuation2)continuation));
            case 1:
                return this.dispatch(((Continuation2)continuation));
            default:
                return this.dispatch(((Continuation2)continuation));
        }
    }

}
