/*
 * Keeps the suspended state of awardAchievableBadges on outer; each resume saves the result, sets
 * the sign bit of label and re-enters awardAchievableBadges with itself.
 */
package app.core;

public final class DispatchContinuation extends ff.c_2 {

    public BadgeManager repository;

    public Object result;

    public int label;

    public final BadgeManager outer;

    public DispatchContinuation(BadgeManager badgeManager, df.f_2 continuation) {
        super(continuation);
        this.outer = badgeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.awardAchievableBadges(this);
    }
}
