/*
 * Carries the ExerciseTrigger in L$0, label and the resumed result for
 * BadgeManager.isExerciseTriggerMet; invokeSuspend saves the result, sets the sign bit of label
 * and calls that method again with null and this object.
 */
package app.core;

import nl.alsaro.apps.velvalix.models.ExerciseTrigger;

public final class TriggerContinuation2 extends ff.c_2 {
    public ExerciseTrigger L$0;
    public Object result;
    public int label;
    public final BadgeManager this$0;

    public TriggerContinuation2(BadgeManager badgeManager, df.f_2 continuation) {
        super(continuation);
        this.this$0 = badgeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isExerciseTriggerMet(null, this);
    }
}
