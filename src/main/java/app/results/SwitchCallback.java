/*
 * Forwards each observed value to function; kind is stored, but b never reads it.
 */
package app.results;

import androidx.lifecycle.e0_2;

import kotlin.jvm.functions.Function1;

/**
 * An Observer handing each value to a one-argument function. The kind tells the call sites apart
 * (2 and 5 the results calendar, 6 settings, 7 welcome) and does not change what it does.
 */
public final class SwitchCallback implements e0_2 {
    public final int kind;
    public final Function1 function;

    public SwitchCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void b(Object value) {
        // The value is passed as it is, null included, and the function's result is discarded.
        this.function.invoke(value);
    }
}
