/*
 * Holds the suspended state of AppUtils.fetchAndStoreItem. invokeSuspend keeps the resumed value
 * in result, sets the sign bit of label, and calls that method again with this object as its only
 * non-null argument.
 */
package app.database;

import app.entities.ReminderEntity;
import app.utils.AppUtils;

public final class BadgeInsertContinuation extends ff.c_2 {
    public int label;
    public ReminderEntity badge;
    public ReminderDaoType dao;
    public Object result;

    public BadgeInsertContinuation(df.f_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.fetchAndStoreItem(null, null, this);
    }
}
