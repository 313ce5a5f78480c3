/*
 * Immutable filter settings: an optional list of unique ids to exclude, plus deleted and updated
 * flags. Gson serializes the list under the JSON key exclude-uid instead of the field name.
 */
package nl.alsaro.apps.velvalix.models.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Filters {
    @SerializedName("exclude-uid")
    private final List<String> excludeUid;
    private final boolean deleted;
    private final boolean updated;

    public final List<String> getExcludeUid() {
        return this.excludeUid;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final boolean getUpdated() {
        return this.updated;
    }

    public Filters(List<String> excludeUid, boolean deleted, boolean updated) {
        this.excludeUid = excludeUid;
        this.deleted = deleted;
        this.updated = updated;
    }

    /**
     * When bit 0 of mask is set, null replaces excludeUid whatever was passed: mask 1 yields null
     * and mask 0 keeps the list. The marker is ignored.
     */
    public Filters(List excludeUid, boolean deleted, boolean updated, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : excludeUid, deleted, updated);
    }
}
