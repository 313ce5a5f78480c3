/*
 * Carries the rows of a CSV export as a settings event. SettingsEventHandler writes the list
 * through SettingsActivity.writeCsv into a timestamped file in Downloads.
 */
package app.settings.events;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CsvSaveState extends SettingsEvent {
    public final List results;

    public CsvSaveState(List results) {
        super();
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsvSaveState)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, ((CsvSaveState) obj).results);
    }

    @Override
    public final int hashCode() {
        // Dereferences results directly, so hashing needs a non-null list, while equals tolerates
        // null through Intrinsics.areEqual.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveCSVFile(results=" + this.results + ")";
    }
}
