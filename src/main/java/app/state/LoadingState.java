/*
 * hasError starts false, the default of a boolean field, until it is set.
 */
package app.state;

/**
 * A screen that loads something; hasError is set when the loading fails.
 */
public abstract class LoadingState {
    public boolean hasError;
}
