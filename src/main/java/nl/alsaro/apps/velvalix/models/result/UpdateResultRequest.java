/*
 * Wraps a required list of UpdateResult entries in a single data field. Null is rejected, and the
 * list reference is stored unchanged.
 */
package nl.alsaro.apps.velvalix.models.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateResultRequest {
    private final List<UpdateResult> data;

    public final List<UpdateResult> getData() {

        return this.data;
    }


    public UpdateResultRequest(List<UpdateResult> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
