/*
 * Adapts a Kotlin one-argument function to the e0_2 callback: b forwards each value unchanged and
 * getFunction returns that same function. equals and hashCode both depend on the function alone,
 * so two instances around one function are interchangeable in sets and maps whatever their kind.
 */
package app.breathing;

import androidx.lifecycle.e0_2;

import checks.Checks;

import functions.FunctionProvider;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to the wrapped one-argument function (the community feed's
 * overview handler). kind is the merged class id and plays no part in the behaviour.
 */
public final class DataSourceChangeHandler implements e0_2, FunctionProvider {
    public final int kind;
    public final Function1 function;

    public DataSourceChangeHandler(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void b(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an e0_2 and a FunctionProvider can match, not only this class,
        // as long as it hands back an equal function.
        return other instanceof e0_2 && other instanceof FunctionProvider && Checks.areEqual(this.function, ((FunctionProvider) other).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
