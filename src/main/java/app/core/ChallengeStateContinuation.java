/*
 * Keeps the state of a paused BadgeManager.syncCompletedCourses call in L$0, L$1 and label, and
 * invokeSuspend re-enters that method with this object after saving the resumed value.
 */
package app.core;

import java.util.HashSet;

public final class ChallengeStateContinuation extends ff.c_2 {
    public BadgeManager L$0;
    public HashSet L$1;
    public Object result;
    public int label;
    public final BadgeManager this$0;

    public ChallengeStateContinuation(BadgeManager badgeManager, df.f_2 continuation) {
        super(continuation);
        this.this$0 = badgeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCompletedCourses(this);
    }
}
