/*
 * Shows the challenge list and, when created without arguments, opens the detail of the challenge
 * in progress instead. The repository's stored progress drives three steps: the jump in onCreate,
 * a one-time completion event per challenge in onViewCreated, and the starting of a tapped
 * challenge. The subscription check suspends on a main-thread scope, so the adapter is set only
 * after it returns. Taps come back from the adapter to onMibeTecClicked, which pushes a detail
 * fragment through the hosting BaseChildActivity.
 */
package app.mibetec

import android.os.Bundle
import android.view.View
import androidx.fragment.app.a0_2
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsManager
import app.audio.HiltFragmentBase
import app.viewbinding.viewBinding
import app.core.BillingManager
import app.core.ChallengeRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.common.BaseChildActivity
import nl.alsaro.apps.velvalix.databinding.FragmentMibeTecListBinding
import nl.alsaro.apps.velvalix.models.mibetec.MibeTec

@AndroidEntryPoint
class MibeTecListFragment :
    HiltFragmentBase(R.layout.fragment_monthly_challenge_list, 27) {

    @Inject
    lateinit var mibeTecManager: ChallengeRepository

    @Inject
    lateinit var challengeSettings: BillingManager

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsManager

    private val binding by viewBinding(FragmentMibeTecListBinding::bind)

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, jump straight to the challenge that is in progress
        if (arguments?.getBoolean("OPEN_ONLY_LIST") == null) {
            // Load progress to check the state
            val progress = mibeTecManager.loadProgress()
            // Only the first in-progress challenge is opened, with fromList = true as on the tap
            // path; if none is in progress, the list stays the visible screen.
            progress.getFirstInProgressChallenge()?.let { challenge ->
                (activity as BaseChildActivity).replaceFragment(
                    MibeTecDetailFragment.newInstance(challenge, fromList = true), true)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The launch happens only while an activity is attached, and that captured activity is
        // what the analytics call receives once the suspended subscription check reports an active
        // subscription.
        activity?.let { activity ->
            scope.launch {
                val isActive = challengeSettings.hasActiveSubscription()
                if (isActive) firebaseAnalyticsManager.logUserHasSubscription(activity)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.title = getString(R.string.challenges)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val progress = mibeTecManager.loadProgress()
        val challenges = mibeTecManager.challenges

        challenges.forEach { challenge ->
            if (!progress.getIsCompletedAnalyticsSent(challenge) && progress.didCompleteChallenge(challenge)) {
                progress.setIsCompletedAnalyticsSent(challenge, true)
                mibeTecManager.saveProgress(progress)
                val bundle = Bundle()
                bundle.putInt("challenge_id", challenge.id)
                bundle.putDouble("challenge_progress", challenge.progress)
                firebaseAnalyticsManager.firebaseAnalytics.logEvent("challenge_completed", bundle)
            }
        }

        // The list is filled once the billing status is known (BillingStatusContinuation's body).
        (activity as? a0_2)?.let { activity -> scope.launch { showChallenges(activity) } }
    }

    private suspend fun showChallenges(activity: a0_2) {
        // Premium challenges stay locked without a subscription.
        val isActive = challengeSettings.hasActiveSubscription()
        // The fragment may have been removed while hasActiveSubscription was suspended, so the
        // binding is touched only if it is still added.
        if (isAdded) {
            // The adapter gets the subscription state to decide locking, and its click callback
            // casts the tapped item to MibeTec before passing it on.
            binding.recyclerView.adapter = MibeTecListAdapter(
                mibeTecManager.challenges,
                isActive,
                activity,
                mibeTecManager
            ) { challenge -> onMibeTecClicked(challenge as MibeTec) }
        }
    }

    /** A challenge tapped in the list: started if it was not (as the info screen starts one), then its detail over the list. */
    private fun onMibeTecClicked(challenge: MibeTec) {
        val progress = mibeTecManager.repository
        // A challenge not yet started is started first and the result of startChallenge goes to
        // scheduleChallenge; one already started opens unchanged.
        if (!progress.isChallengeStarted(challenge)) {
            mibeTecManager.scheduleChallenge(progress.startChallenge(challenge))
        }
        (activity as BaseChildActivity).replaceFragment(MibeTecDetailFragment.newInstance(challenge, true), true)
    }
}
