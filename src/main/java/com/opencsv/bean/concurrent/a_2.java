/*
 * Tests OrderedObject values against an AccumulateCsvResults instance. Mode 0 delegates to
 * AccumulateCsvResults.a and every other mode to AccumulateCsvResults.b. The and, negate and or
 * defaults come from the desugared Predicate helpers.
 */
package com.opencsv.bean.concurrent;

import com.opencsv.bean.util.OrderedObject;

import java.util.function.Predicate;
import j$.util.function.Predicate$_CC;

/**
 * Predicate over {@link OrderedObject} results; {@link #a} selects the check
 * of {@link AccumulateCsvResults} that is used.
 */
public final class a_2 implements Predicate {
    public final int a;
    public final AccumulateCsvResults b;

    public a_2(AccumulateCsvResults results, int mode) {
        this.a = mode;
        this.b = results;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object orderedObject) {
        // Only 0 is matched explicitly; for example mode 1 or 7 both fall to b.
        switch (this.a) {
            case 0:
                return AccumulateCsvResults.a(this.b, (OrderedObject) orderedObject);
            default:
                return AccumulateCsvResults.b(this.b, (OrderedObject) orderedObject);
        }
    }
}
