/*
 * Runs as a coroutine block that queries the billing manager for purchases and subscription state
 * and marks the fragment initialized. It then builds a fresh ExerciseListAdapter over EMPTY_ITEMS
 * and installs it on the fragment's recycler view.
 */
package app.talderio

import app.talderio.ExerciseListItems.EMPTY_ITEMS
import app.ui.callbacks.ExerciseCallback
import kotlinx.coroutines.CoroutineScope

class ExtendedPackLoader(
    private val fragment: TaldeRioListFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TaldeRioListFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()

    private var hasExtendedPack = false
    suspend fun load() {
        // True when any fetched purchase carries the extended pack sku.
        hasExtendedPack =
            fragment.billingManager
                .fetchPurchases()
                .any { it.sku == "extended.exercises.pack" }
        fragment.billingManager
            .hasActiveSubscription()
        fragment.isInitialized = true

        // enabled toggle items are updated in place
        val newItems = EMPTY_ITEMS
        // Only enabled ToggleItem entries change; their checked flag takes isInitialized, which
        // the line above has just set to true.
        for (item in newItems) {
            if (item is ToggleItem && item.enabled) {
                item.checked = fragment.isInitialized
            }
        }
        val adapter = ExerciseListAdapter(fragment.requireContext(), ExerciseCallback(fragment))
        adapter.items = newItems
        adapter.notifyDataSetChanged()
        fragment.binding.recyclerView.adapter = adapter
    }

}
