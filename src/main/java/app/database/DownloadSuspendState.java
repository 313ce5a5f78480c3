/*
 * Continuation frame for AppUtils.buildExerciseRecords. invokeSuspend keeps the value it is
 * resumed with in result, flags label and calls buildExerciseRecords again with this frame. The
 * dao, download result, iterator and date fields are public and are not touched here.
 */
package app.database;

import java.util.Date;
import java.util.Iterator;

import app.coroutines.Continuation2;
import app.intrinsics.ContinuationImpl;
import app.utils.AppUtils;
import nl.alsaro.apps.velvalix.models.result.DownloadResult;

public final class DownloadSuspendState extends ContinuationImpl {
    public ResultDao resultDao;
    public DownloadResult downloadResult;
    public Iterator iterator;
    public Date date;
    public Object result;
    public int label;

    public DownloadSuspendState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the label's low bits stay as they were.
        this.label = this.label | Integer.MIN_VALUE;
        // After the OR, a label of 2 reads as -2147483646. The call receives a null dao, a null
        // list and this object as its continuation.
        return AppUtils.buildExerciseRecords(null, null, ((Continuation2)this));
    }
}
