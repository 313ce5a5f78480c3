/*
 * The binding is fetched through the fragment's first delegated property only after the query
 * returns, not before the suspension. The button text then comes from the start_now string
 * resource.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.R
import app.binding.FragmentAudioChallengeInfoBinding

/**
 * Suspends until the subscription query returns, then sets the start label of the audio challenge
 * screen (set either way, as the podcast screen's label job does).
 */
class HomeStartLabelJob(
    private val fragment: AudioChallengeInfoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.audioSession.hasActiveSubscription()
        val binding = fragment.binding.getValue(fragment, AudioChallengeInfoFragment.`$$delegatedProperties`[0]) as FragmentAudioChallengeInfoBinding
        binding.button.setText(fragment.getString(R.string.start_now))
    }
}
