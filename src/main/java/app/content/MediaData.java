/*
 * Holds an immutable value describing one remote media item: its URI, category type and two
 * numeric ids. equals, hashCode and toString all read the same four fields, so two instances with
 * equal fields act as the same key.
 */
package app.content;


import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import kotlin.jvm.internal.Intrinsics;

public final class MediaData {
    public final String remoteUri;
    public final AudioCategoryType type;
    public final int remoteId;
    public final int remoteSubId;

    public MediaData(int remoteId, int remoteSubId, String remoteUri, AudioCategoryType type) {
        this.remoteUri = remoteUri;
        this.type = type;
        this.remoteId = remoteId;
        this.remoteSubId = remoteSubId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaData)) {
            return false;
        }
        MediaData other = (MediaData) o;
        // Intrinsics.areEqual compares null-safely, so two null URIs count as equal here.
        if (!Intrinsics.areEqual(this.remoteUri, other.remoteUri)) {
            return false;
        }
        // Enum constants are singletons, so comparing by reference is enough.
        if (type != other.type) {
            return false;
        }
        if (remoteId != other.remoteId) {
            return false;
        }
        return remoteSubId == other.remoteSubId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the factor 31, wrapping on int overflow. For URI hash U, type
        // hash T, remoteId 2 and remoteSubId 3, the result is 29791U + 961T + 65.
        int result = remoteUri.hashCode() * 31;
        return ((type.hashCode() + result) * 31 + remoteId) * 31 + remoteSubId;
    }

    @Override
    public final String toString() {
        return "MediaData(remoteUri=" + remoteUri + ", type=" + type + ", remoteId=" + remoteId + "" + remoteSubId + ")";
    }
}
