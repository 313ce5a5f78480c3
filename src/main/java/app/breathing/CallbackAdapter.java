/*
 * Wraps a OneArgFunction so it can be registered where an e0_2 is expected, and passes each value
 * given to b() on to that function. Equality and hash code depend only on the wrapped function, so
 * two adapters around the same function compare equal whatever their kind.
 */
package app.breathing;

import androidx.lifecycle.e0_2;

import app.callbacks.OneArgFunction;

import checks.Checks;

import functions.FunctionProvider;

public final class CallbackAdapter
implements e0_2, FunctionProvider {
    /**
     * Stored but not read by any method here, and not part of equals or hashCode.
     */
    public final int kind;
    public final OneArgFunction function;

    public CallbackAdapter(int kind, OneArgFunction function) {
        this.kind = kind;
        this.function = function;
    }

    /** A Kotlin function of one argument that is not a OneArgFunction (the settings screen's exercise setup), handed on through one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public CallbackAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        // A function that already is a OneArgFunction is used as it is; any other function is
        // wrapped in a method reference, so getFunction then returns the wrapper and not the
        // original.
        this(kind, function instanceof OneArgFunction ? (OneArgFunction) function : (OneArgFunction) function::invoke);
    }

    @Override
    public final void b(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final OneArgFunction getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that implements both interfaces and holds a function that Checks.areEqual
        // accepts will match, not only another CallbackAdapter.
        return other instanceof e0_2 && other instanceof FunctionProvider && Checks.areEqual(this.function, ((FunctionProvider) other).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
