package app.callbacks3;

import app.callbacks.Function0;

/**
 * The no-argument action a dialog runs after its button closes it; the subscription dialog's
 * name for a Kotlin () -> Unit.
 */
public interface ActionCallback extends Function0 {
}
