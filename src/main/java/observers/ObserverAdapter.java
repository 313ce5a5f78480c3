/*
 * Pairs a stored kind with the screen's function and forwards every delivered value to that
 * function.
 */
package observers;

import androidx.lifecycle.e0_2;

import app.callbacks.OneArgFunction;

/**
 * Observes a LiveData for a screen: each value goes to the screen's one-argument function. kind
 * names the screen's use and does not change what it does.
 */
public final class ObserverAdapter implements e0_2 {
    public final int kind;
    public final OneArgFunction function;

    public ObserverAdapter(int kind, OneArgFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void b(Object value) {
        // The value is passed on exactly as it arrives, null included.
        this.function.invoke(value);
    }
}
