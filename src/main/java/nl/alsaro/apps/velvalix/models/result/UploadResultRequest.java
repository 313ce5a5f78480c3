/*
 * Wraps a required list of UploadResult entries in a single data field. Null is rejected, and the
 * list reference is stored unchanged.
 */
package nl.alsaro.apps.velvalix.models.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadResultRequest {
    private final List<UploadResult> data;

    public final List<UploadResult> getData() {

        return this.data;
    }

    public UploadResultRequest(List<UploadResult> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
