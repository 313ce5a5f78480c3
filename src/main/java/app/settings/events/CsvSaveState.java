package app.settings.events;

import java.util.List;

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
        // Equality depends on the list contents, so two exports of the same results compare equal.
        return ff.f_2.e(this.results, ((CsvSaveState) obj).results);
    }

    @Override
    public final int hashCode() {
        // results must not be null, or hashCode throws.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveCSVFile(results=" + this.results + ")";
    }
}
