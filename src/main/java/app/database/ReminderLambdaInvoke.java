/*
 * One-argument function that calls AppUtils.clearEntries with its stored ResultDao and index,
 * casting its argument to Continuation2 and returning the result of clearEntries unchanged.
 */
package app.database;

import app.callbacks.OneArgFunction;
import app.coroutines.Continuation2;
import app.utils.AppUtils;

public final class ReminderLambdaInvoke implements OneArgFunction {
    public final ResultDao resultDao;
    public final int index;

    public ReminderLambdaInvoke(ResultDao resultDao, int index) {
        super();
        this.resultDao = resultDao;
        this.index = index;
    }

    @Override
    public final Object invoke(Object continuation) {
        return AppUtils.clearEntries(this.resultDao, this.index, ((Continuation2)continuation));
    }
}
