/*
 * Offers six boolean checks used to filter CSV mapping data, one picked by the selector set at
 * construction. Four forward a map entry to static helpers, one forwards a RegexToBeanField, and
 * one tests a String inline. and, or and negate switch on the selector, but every branch calls the
 * same default, so combining works the same for all selectors. The defaults short-circuit: and
 * skips the other predicate when this one returns false, and or skips it when this one returns
 * true.
 */
package app.task2;

import java.util.function.Predicate;
import j$.util.function.Predicate$_CC;

import java.util.Map;

public final class e_2 implements Predicate {
    // Selects which check test() performs.
    public final int a;

    public e_2(int i2) {
        this.a = i2;
    }

    @Override // j$.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.a) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override // j$.util.function.Predicate
    public final Predicate negate() {
        switch (this.a) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // j$.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.a) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override // j$.util.function.Predicate
    public boolean test(Object obj) {
        // The cast per selector means a wrong input type throws ClassCastException rather than
        // returning false.
        switch (this.a) {
            case 0:
                return AbstractMappingStrategy.e((Map.Entry) obj);
            case 1:
                return FieldMapByName.f((Map.Entry) obj);
            case 2:
                return FieldMapByName.e((RegexToBeanField) obj);
            case 3:
                // Casting null to String succeeds, so null input gives false instead of an
                // exception.
                return ((String) obj) != null;
            case 4:
                return HeaderNameBaseMappingStrategy.g((Map.Entry) obj);
            // Selectors above 4, and negatives, use this check.
            default:
                return HeaderNameBaseMappingStrategy.i((Map.Entry) obj);
        }
    }
}
