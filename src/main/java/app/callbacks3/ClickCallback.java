package app.callbacks3;

import app.callbacks.NoArgFunction;

/** What a click runs; it takes no argument. */
public interface ClickCallback extends NoArgFunction {
}
