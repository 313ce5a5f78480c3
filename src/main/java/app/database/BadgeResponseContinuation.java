/*
 * Keeps the suspended state of AppUtils.saveBadgeResponse. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and re-enters that method with this object in place of
 * its dao and response arguments.
 */
package app.database;

import app.utils.AppUtils;
import nl.alsaro.apps.velvalix.models.BadgeResponse;

public final class BadgeResponseContinuation extends ff.c_2 {
    public BadgeDao dao;
    public int label;
    public Object result;
    public BadgeResponse response;

    public BadgeResponseContinuation(df.f_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.saveBadgeResponse(null, null, this);
    }
}
