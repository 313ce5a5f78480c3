/*
 * Continuation frame for AppUtils.clearEntries that holds a dao, an index and a label.
 * invokeSuspend stores the resumed value and re-enters clearEntries with a null dao, index 0 and
 * itself.
 */
package app.database;

import app.coroutines.Continuation2;
import app.intrinsics.ContinuationImpl;
import app.utils.AppUtils;

public final class ReminderSuspendState extends ContinuationImpl {
    public ResultDao resultDao;
    public int index;
    public Object result;
    public int label;

    public ReminderSuspendState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets only the sign bit and keeps the label's other bits.
        this.label = this.label | Integer.MIN_VALUE;
        return AppUtils.clearEntries(null, 0, ((Continuation2)this));
    }
}
