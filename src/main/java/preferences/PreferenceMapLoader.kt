package preferences

import kotlinx.coroutines.flow.first

/**
 * Loads the stored preferences into [store] as a frozen copy.
 *
 * @property store The [PreferenceStore] whose data store is read and whose preferences are replaced.
 */
class PreferenceMapLoader(
    private val store: PreferenceStore,
) {
    suspend fun load() {
        // Reads one snapshot only; later data store changes do not update store.preferences.
        val preferences = store.dataStore.data.first()

        store.preferences = preferences.toPreferences()
    }
}
