/*
 * Immutable pair of a result's unique id and its note text, both checked for null at construction.
 * UpdateResultRequest holds a list of these.
 */
package nl.alsaro.apps.velvalix.models.result;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateResult {
    private final String uniqueID;
    private final String note;

    public final String getNote() {

        return this.note;
    }

    public final String getUniqueID() {

        return this.uniqueID;
    }

    public UpdateResult(String uniqueID, String note) {
        Intrinsics.checkNotNullParameter(uniqueID, "uniqueID");
        Intrinsics.checkNotNullParameter(note, "note");
        this.uniqueID = uniqueID;
        this.note = note;
    }
}
