/*
 * Adapts AppUtils.loadBadgesAndCategories to a one-argument function: invoke casts its argument to
 * the continuation type and passes it on with the stored dao.
 */
package app.database;

import app.utils.AppUtils;

public final class BadgeTransactionLambda implements jf.l_2 {
    public final BadgeDao dao;

    public BadgeTransactionLambda(BadgeDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        df.f_2 continuation = (df.f_2) obj;
        return AppUtils.loadBadgesAndCategories(dao, continuation);
    }
}
