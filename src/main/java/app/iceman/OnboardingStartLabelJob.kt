/*
 * After the subscription query returns, it fetches the binding through binding$delegate with the
 * fragment's first delegated property, at that moment and not before the suspension. It then sets
 * the start button's text from the start_now string resource.
 */
package app.iceman

import app.binding.FragmentIcemanSpeaksInfoBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.R

/**
 * Suspends until the subscription query returns, then sets the start label of the Iceman speaks
 * screen (set either way, as the podcast screen's label job does).
 */
class OnboardingStartLabelJob(
    private val fragment: IcemanSpeaksInfoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.hasActiveSubscription()
        val binding = fragment.`binding$delegate`.a(fragment, IcemanSpeaksInfoFragment.delegatedProperties[0]) as FragmentIcemanSpeaksInfoBinding
        binding.startButton.setText(fragment.getString(R.string.start_now))
    }
}
