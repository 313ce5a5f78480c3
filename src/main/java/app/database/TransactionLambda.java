/*
 * Packs a dao and one entity so that a one-argument function can later call the matching AppUtils
 * method with a continuation. Kind 0 pairs a BadgeDao with a BadgeResponse for saveBadgeResponse,
 * kind 1 pairs a ReminderDao with a ReminderEntity for fetchAndStoreItem, and any other kind pairs
 * a ResultDao with an ExerciseResult for syncHistory. first holds the dao and second the entity.
 * If kind does not match the stored types, dispatch fails with a ClassCastException when it runs.
 */
package app.database;

import app.entities.ExerciseResult;
import app.entities.ReminderEntity;
import app.utils.AppUtils;
import nl.alsaro.apps.velvalix.models.BadgeResponse;

public final class TransactionLambda implements jf.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TransactionLambda(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final Object dispatch(df.f_2 continuation) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return AppUtils.saveBadgeResponse((BadgeDao) obj2, (BadgeResponse) obj, continuation);
            case 1:
                return AppUtils.fetchAndStoreItem((ReminderDao) obj2, (ReminderEntity) obj, continuation);
            default:
                return AppUtils.syncHistory((ResultDao) obj2, (ExerciseResult) obj, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call dispatch, which switches on kind again.
        switch (this.kind) {
            case 0:
                return dispatch((df.f_2) obj);
            default:
                return dispatch((df.f_2) obj);
        }
    }
}
