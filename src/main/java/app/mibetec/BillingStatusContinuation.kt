/*
 * Calls the subscription check, then, only while the fragment is still added, gives its recycler
 * view a new list adapter whose row taps reach the listener with false.
 */
package app.mibetec

import androidx.fragment.app.FragmentActivity

suspend fun MibeTecListFragment.billingStatusContinuation(activity: FragmentActivity) {
    billingManager.hasActiveSubscription()
    if (isAdded) {
        // Initialize adapter for challenges list
        val mcAdapter = MibeTecListAdapter(
            mibeTecManager.items,
            true,
            activity,
            mibeTecManager
        ) { challenge ->
            listener?.onMibeTecClicked(challenge, false)
        }
        binding.recyclerView.adapter = mcAdapter
    }
}
