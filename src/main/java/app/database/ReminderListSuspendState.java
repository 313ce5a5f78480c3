/*
 * Continuation frame for AppUtils.loadResultsByUids with dao and iterator slots. invokeSuspend
 * saves the resumed value, sets the sign bit of label and re-enters loadResultsByUids with null
 * arguments and itself.
 */
package app.database;

import java.util.Iterator;

import app.coroutines.Continuation2;
import app.intrinsics.ContinuationImpl;
import app.utils.AppUtils;

public final class ReminderListSuspendState extends ContinuationImpl {
    public ResultDao resultDao;
    public Iterator iterator;
    public Object result;
    public int label;

    public ReminderListSuspendState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return AppUtils.loadResultsByUids(null, null, ((Continuation2)this));
    }
}
