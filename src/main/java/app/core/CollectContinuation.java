/*
 * Keeps the suspended state of collectAwards on outer; each resume saves the result, sets the sign
 * bit of label and calls collectAwards again with itself.
 */
package app.core;

import java.util.ArrayList;

public final class CollectContinuation extends ff.c_2 {

    public AwardsProvider repository;

    public ArrayList items;
    public Object result;
    public int label;
    public final AwardsProvider outer;

    public CollectContinuation(AwardsProvider awardsProvider, df.f_2 continuation) {
        super(continuation);
        this.outer = awardsProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectAwards(this);
    }
}
