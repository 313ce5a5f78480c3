/*
 * Holds the days, items, iterator, date and result of a paused BadgeManager.filterEligibleTriggers
 * call. invokeSuspend records the resumed value, sets the sign bit of state and calls that method
 * again with null and this object.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ChallengeSyncContinuation extends ff.c_2 {
    public int state;
    public final BadgeManager owner;
    public List days;
    public List items;
    public Object result;
    public Iterator iterator;
    public BadgeManager repository;
    public Object _date;

    public ChallengeSyncContinuation(BadgeManager repository, df.f_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.filterEligibleTriggers(null, this);
    }
}
