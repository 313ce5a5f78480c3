/*
 * Immutable pair of a warning message and an info message. Both are required: the constructor
 * throws on a null argument before any field is set.
 */
package nl.alsaro.apps.velvalix.models.result;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountResult {
    private final String warningMessage;
    private final String infoMessage;

    public final String getInfoMessage() {

        return this.infoMessage;
    }

    public final String getWarningMessage() {

        return this.warningMessage;
    }

    public DeleteAccountResult(String warningMessage, String infoMessage) {
        Intrinsics.checkNotNullParameter(warningMessage, "warningMessage");
        Intrinsics.checkNotNullParameter(infoMessage, "infoMessage");
        this.warningMessage = warningMessage;
        this.infoMessage = infoMessage;
    }
}
