/*
 * Wraps a login failure as one message string, which may be null and is either given directly or
 * taken from an ErrorResponse. Equality, hashing and the string form all depend on that message
 * alone.
 */
package app.login;

import nl.alsaro.apps.velvalix.models.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements LoginResult {
    public final String message;

    public ErrorResult(String message) {
        super();
        this.message = message;
    }

    /**
     * Prefers the error description. If the response has no description, its general message is
     * used, and a null response gives null. For example, a null description with message "Timeout"
     * yields "Timeout".
     */
    private static String messageOf(ErrorResponse response) {
        String errorDescription;
        if (response == null || (errorDescription = response.getError_description()) == null) {
            if (response != null) {
                errorDescription = response.getMessage();
            } else {
                errorDescription = null;
            }
        }
        return errorDescription;
    }

    public ErrorResult(ErrorResponse response) {
        this(messageOf(response));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult that = (ErrorResult) other;
            // Only the message is compared, so two results whose messages are both null are equal.
            return Intrinsics.areEqual(this.message, that.message);
        }
    }

    @Override
    public final int hashCode() {
        String value = this.message;
        // A null message hashes to 0, which keeps hashing consistent with equals.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return a3.h_2.q(new StringBuilder("Error(message="), this.message, ")");
    }
}
