/*
 * Lets a Kotlin lambda stand in for the e0_2 observer interface: b forwards every value, null
 * included, to function and does nothing else.
 */
package app.util;

import androidx.lifecycle.e0_2;

import kotlin.jvm.functions.Function1;

/**
 * An observer that hands each value to a one-argument function. The kind is stored as the callers
 * pass it; the function alone decides what happens.
 */
public class FunctionObserver implements e0_2 {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void b(Object value) {
        this.function.invoke(value);
    }
}
