package app.state;

/**
 * A screen that loads something and shows an error when the loading fails.
 */
public interface LoadingState {
    void setHasError(boolean hasError);
}
