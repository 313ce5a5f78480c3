package com.opencsv.bean;

import java.util.function.Consumer;
import j$.util.function.Consumer$_CC;

/**
 * Consumer that hands each {@link PositionToBeanField} together with a fixed
 * position to {@link FieldMapByPosition}.
 */
public final class m_2 implements Consumer {
    /**
     * Fixed at construction, so one instance hands every field the same position.
     */
    public final int a;

    public m_2(int position) {
        this.a = position;
    }

    @Override
    public final void accept(Object field) {
        // The consumed object must be a PositionToBeanField, or the cast throws
        // ClassCastException.
        FieldMapByPosition.e(a, (PositionToBeanField) field);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
