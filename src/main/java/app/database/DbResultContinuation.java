/*
 * Keeps the suspended state of AppUtils.loadBadgesAndCategories. invokeSuspend records the resumed
 * value, sets the sign bit of label, and calls that method again with a null dao and this object.
 */
package app.database;

import app.utils.AppUtils;

public final class DbResultContinuation extends ff.c_2 {
    public int label;
    public Object entity;
    public Object result;

    public DbResultContinuation(df.f_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.loadBadgesAndCategories(null, this);
    }
}
