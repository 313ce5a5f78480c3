/*
 * Lists the followers, or the followed users, of the account whose email comes in the arguments.
 * onViewCreated builds the list adapter, whose follow buttons go to the view model and whose rows
 * open other users' profiles. It then sets the toolbar title, shows the loading view and calls the
 * profileFollowers backend function for page 0. A response goes to showUsers, which fills the
 * adapter and chooses an empty-list message. A failure is recorded and the error layout replaces
 * loading. The fields email, targetEmail and isFollowing carry the viewer's identity and the list
 * type from setup into showUsers.
 */
package app.community.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.FirebaseApiManager
import app.core.LoadingViewUtils
import app.core.SharedPreferenceManager
import reporting.CrashReporter
import app.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.alsaro.apps.velvalix.R
import app.binding.FragmentCommunityFollowBinding
import nl.alsaro.apps.velvalix.models.community.CommunitySearchResponse
import nl.alsaro.apps.velvalix.models.community.CommunityUser
import nl.alsaro.apps.velvalix.ui.community.CommunityActivity
import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel

@AndroidEntryPoint
class CommunityFollowFragment : app.audio.HiltFragmentBase(R.layout.fragment_community_follow, 14) {
    @Inject lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject lateinit var firebaseApiManager: FirebaseApiManager

    @Inject lateinit var loadingInterfaceManager: LoadingViewUtils

    @Inject lateinit var resultsHandler: CrashReporter

    private val binding by viewBinding(FragmentCommunityFollowBinding::bind)

    private val viewModel: CommunityViewModel by viewModels()
    /**
     * The viewer's email from the stored profile, or "" when there is no profile.
     */
    private var email = ""
    /**
     * The account whose list is shown. showUsers compares it with email to tell the viewer's own
     * list apart.
     */
    private var targetEmail = ""
    private var isFollowing = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val binding = binding
        binding.listView.layoutManager =
            LinearLayoutManager(context)
        email =
            sharedPreferenceManager.getProfile()?.email ?: ""
        binding.listView.adapter =
            CommunitySearchAdapter(
                userEmail = email,
                // updateFollow takes the current state: false follows, true unfollows.
                onFollow = { viewModel.updateFollow(it, false) },
                onUnfollow = { viewModel.updateFollow(it, true) },
                // Another user's row opens their profile; one's own row does nothing here.
                onUserSelected = { user ->
                    if (user.email != email) {
                        startActivity(Intent(context, CommunityProfileActivity::class.java).putExtra("community_user", user))
                    }
                },
            )
        // Missing arguments or a missing email argument leave the list empty with nothing loaded.
        // The return exits onViewCreated.
        arguments?.let { b ->
            val userEmail =
                b.getString("email")
                    ?: return
            targetEmail = userEmail
            isFollowing = arguments?.getBoolean("is_following") ?: false
            val titleInt =
                if (isFollowing) {
                    R.string.community_following
                } else {
                    R.string.community_followers
                }
            (activity as CommunityActivity)
                .binding
                .toolbarTitle
                .setText(
                    getString(titleInt),
                )
            // Mirrors the title choice: 1 when is_following is set, else 0.
            val type = if (isFollowing) 1 else 0
            loadingInterfaceManager.showLoading(
                binding.loadingLayout,
                binding.errorLayout.root,
                binding.errorLayout.root,
            )

            val params = firebaseApiManager.baseParams()
            // When baseParams returns null, no request is sent and the loading view stays on
            // screen.
            if (params != null) {
                params["type"] = type
                params["userId"] = userEmail
                params["page"] = 0
                firebaseApiManager.callFunction(
                    "profileFollowers",
                    params,
                    CommunitySearchResponse::class.java,
                    { answer: Any? -> showUsers((answer as CommunitySearchResponse).users) },
                    { e ->
                        // A failure shows the error layout in place of the loading view.
                        e?.let { resultsHandler.recordException(it) }
                        LoadingViewUtils.showContent(binding.loadingLayout, binding.errorLayout.root, binding.loadingLayout.root)
                    },
                )
            }
        }
    }

    /** Fills the list; an empty one gets the label that says whose list is empty. */
    private fun showUsers(users: List<CommunityUser>) {
        LoadingViewUtils.hideLoadingAnimation(binding.loadingLayout)
        val adapter = binding.listView.adapter as CommunitySearchAdapter
        // A fresh copy replaces any earlier items, and notifyDataSetChanged then redraws the whole
        // list.
        adapter.items = ArrayList(users)
        adapter.notifyDataSetChanged()
        // A non-empty result leaves the empty label's visibility as it was.
        if (users.isEmpty()) {
            // For example, the viewer's own following list coming back empty shows
            // you_dont_follow_anyone. Another user's empty followers list, with isFollowing false,
            // shows this_user_has_no_followers.
            val own = email == targetEmail
            binding.emptyLabel.visibility = View.VISIBLE
            binding.emptyLabel.text = getString(
                when {
                    own && isFollowing -> R.string.you_dont_follow_anyone
                    own -> R.string.you_have_no_followers
                    !isFollowing -> R.string.this_user_has_no_followers
                    else -> R.string.this_user_does_not_follow_anyone
                },
            )
        }
    }

    companion object Defaults {
        @JvmField val companionDefaults = app.mibetec.nav.AppSession(4, 0)
    }
}
