/*
 * Holds the loading state of the settings screen: whether the loading dialog should show, plus an
 * optional string resource id for its text. SettingsEventHandler's id-1 branch resolves the id and
 * passes both on; the no-argument constructor means not loading and no text.
 */
package app.settings.events;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewState {
    public final boolean isLoading;
    public final Integer loadingMessage;

    public SettingsViewState() {
        this(false, null);
    }

    public SettingsViewState(boolean isLoading, Integer loadingMessage) {
        this.isLoading = isLoading;
        this.loadingMessage = loadingMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsViewState)) {
            return false;
        }
        SettingsViewState settingsViewState = (SettingsViewState) obj;
        return this.isLoading == settingsViewState.isLoading && Intrinsics.areEqual(this.loadingMessage, settingsViewState.loadingMessage);
    }

    @Override
    public final int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        Integer num = this.loadingMessage;
        // For example, (true, 7) hashes to 1*31 + 7 = 38, and (false, null) hashes to 0.
        return (loading * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsViewState(isLoading=" + this.isLoading + ", loadingMessage=" + this.loadingMessage + ")";
    }
}
