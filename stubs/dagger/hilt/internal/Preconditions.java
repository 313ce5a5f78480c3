/* Stand-in for dagger.hilt.internal.Preconditions: the state and null checks of Hilt's runtime. */
package dagger.hilt.internal;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, args));
        }
    }

    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object... args) {
        if (reference == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, args));
        }
        return reference;
    }
}
