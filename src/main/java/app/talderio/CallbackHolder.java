/*
 * Holds a TimePickerLauncher as a one-argument function, fixed at construction.
 */
package app.talderio;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(TimePickerLauncher callback) {
        this.callback = callback;
    }
}
