/*
 * Wraps the list of unique ids for a delete request. The list must be non-null and its reference
 * is stored as passed.
 */
package nl.alsaro.apps.velvalix.models.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeleteRequest {
    private final List<String> uniqueIds;

    public final List<String> getUniqueIds() {

        return this.uniqueIds;
    }

    public DeleteRequest(List<String> uniqueIds) {
        Intrinsics.checkNotNullParameter(uniqueIds, "uniqueIds");
        this.uniqueIds = uniqueIds;
    }
}
