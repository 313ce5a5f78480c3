/*
 * Tests a value l against the operand b stored at construction, with the mode choosing among seven
 * branches (0 to 5 plus a default). Each mode expects specific types for b and l, and a mismatch
 * throws ClassCastException.
 */
package com.opencsv.bean;

import java.util.function.Predicate;
import j$.util.function.Predicate$_CC;

import java.lang.reflect.Field;
import java.util.Map;

import org.apache.commons.lang3.Range;

/**
 * Predicate whose test is selected by {@link #a} and applied against {@link #b}.
 */
public final class p_2 implements Predicate {
    public final int a;
    public final Object b;

    public p_2(Object operand, int mode) {
        this.a = mode;
        this.b = operand;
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
    public final boolean test(Object l) {
        switch (this.a) {
            case 0:
                return FuzzyMappingStrategy.k((FuzzyMappingStrategy.FuzzyComparison) this.b, (FuzzyMappingStrategy.FuzzyComparison) l);
            case 1:
                return AbstractFieldMap.a((Comparable) this.b, (ComplexFieldMapEntry) l);
            case 2:
                return AbstractMappingStrategy.a((Map.Entry) this.b, (Class) l);
            case 3:
                // Here b is a Field and l an annotation class, so the test is true when that
                // annotation is present on the field.
                return ((Field) this.b).isAnnotationPresent((Class) l);
            case 4:
                return ((ComplexFieldMapEntry) this.b).contains((String) l);
            case 5:
                return FuzzyMappingStrategy.m((FuzzyMappingStrategy) this.b, (String) l);
            // Any mode outside 0 to 5 checks the Integer operand against the Range value via
            // PositionToBeanField.a.
            default:
                return PositionToBeanField.a((Integer) this.b, (Range) l);
        }
    }
}
