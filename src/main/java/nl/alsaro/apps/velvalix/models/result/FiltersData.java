/*
 * Wraps a required, non-null Filters value in a single field named filters.
 */
package nl.alsaro.apps.velvalix.models.result;

import kotlin.jvm.internal.Intrinsics;

public final class FiltersData {
    private final Filters filters;

    public final Filters getFilters() {

        return this.filters;
    }

    public FiltersData(Filters filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.filters = filters;
    }
}
