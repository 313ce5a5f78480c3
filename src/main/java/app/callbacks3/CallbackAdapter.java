/*
 * Each instance stores the owner it acts on and an id fixed at construction. invoke casts both the
 * owner and the argument to the types that id expects, and it always returns Unit. If the id and
 * the owner don't match, the cast throws ClassCastException. Id 18 has no case of its own: it
 * reaches the default branch, as every unlisted id does.
 */
package app.callbacks3;

import androidx.fragment.app.Fragment;

import app.audio.AudioListAdapter;
import app.audio.AudioListFragment;
import app.callbacks.OneArgFunction;
import app.community.ui.CommunityFeedAdapter;
import app.community.ui.CommunityReportDialogFragment;
import app.community.ui.SuggestedUsersAdapter;
import app.home.AudioChallengeInfoFragment;
import app.iceman.IcemanSpeaksInfoFragment;
import app.mibetec.nav.FragmentTags;
import app.start.PodcastInfoFragment;
import app.viewbinding.ActivityViewBindings;

import databinding.ProfileExerciseBinding;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.AudioCategory;
import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import nl.alsaro.apps.velvalix.models.community.CommunityOverviewResponse;
import nl.alsaro.apps.velvalix.ui.profile.PhotoActivity;
import nl.alsaro.apps.velvalix.ui.profile.ProfileExerciseActivity;

/**
 * One-argument callbacks of several screens merged into one class; id says which one an instance
 * is and owner is the object it was made in: 10 a tile tap of the audio list (AudioListFragment),
 * 12 a row tap of an audio track (AudioListAdapter), 16 the email of a suggested user to follow
 * (CommunityFeedAdapter), 17 a follow tap on a suggested user (SuggestedUsersAdapter), 18 a failed
 * user report (CommunityReportDialogFragment), 28 the end of a profile photo upload
 * (PhotoActivity), 29 a user's loaded posts (ProfileExerciseActivity).
 */
public final class CallbackAdapter implements jf.l_2, OneArgFunction {
    public final Object owner;
    public final int id;

    public CallbackAdapter(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 10: {
                // An available category opens its info screen in place of the list (one-on-one,
                // which has none, its player); a locked one the subscription screen.
                AudioListFragment fragment = (AudioListFragment) this.owner;
                AudioCategory category = (AudioCategory) arg;
                if (category.isAvailable()) {
                    AudioCategoryType type = category.getType();
                    // The chained conditional tests the types in order. For example,
                    // AUDIO_CHALLENGE fails the PODCAST test and builds an
                    // AudioChallengeInfoFragment. Any type outside the three gives null.
                    Fragment info = type == AudioCategoryType.PODCAST ? new PodcastInfoFragment() : type == AudioCategoryType.AUDIO_CHALLENGE ? new AudioChallengeInfoFragment() : type == AudioCategoryType.ICEMAN_SPEAKS ? new IcemanSpeaksInfoFragment() : null;
                    if (info == null) {
                        fragment.openAudioPlayer(type);
                    } else {
                        // The info screen replaces main_content and is added to the back stack, so
                        // back returns to the audio list.
                        fragment.requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.main_content, info).addToBackStack(null).commit();
                    }
                } else {
                    new FragmentTags(29, 0).start(fragment.j());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The tapped audio goes to the adapter's item callback.
                AudioListAdapter adapter = (AudioListAdapter) this.owner;
                ((kotlin.jvm.functions.Function1) adapter.onItemClick).invoke(arg);
                return Unit.INSTANCE;
            }
            case 16: {
                // The feed's follow callback follows the user with this email.
                CommunityFeedAdapter adapter = (CommunityFeedAdapter) this.owner;
                // The adapter adds nothing of its own; the argument goes through onPostClicked as
                // it arrived.
                adapter.onPostClicked.invoke(arg);
                return Unit.INSTANCE;
            }
            case 17: {
                // The user is already marked followed; the row leaves the list on the redraw.
                SuggestedUsersAdapter adapter = (SuggestedUsersAdapter) this.owner;
                adapter.onFollowClick.invoke(arg);
                // After the callback the whole list is redrawn, not just the tapped row, so every
                // visible row rebinds from the updated data.
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 28: {
                // The upload and the profile refetch went through: the photo screen closes. A
                // failed upload (false) leaves it open to try again.
                PhotoActivity activity = (PhotoActivity) this.owner;
                // Boolean.TRUE.equals treats null the same as false, so only an actual true closes
                // the screen.
                if (Boolean.TRUE.equals(arg)) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 29: {
                // The user's posts, or null when the request failed. Posts fill the list under the
                // stats; a failure or no posts leaves only the empty view.
                ProfileExerciseActivity activity = (ProfileExerciseActivity) this.owner;
                CommunityOverviewResponse response = (CommunityOverviewResponse) arg;
                // The null check comes first, so getPosts is never called on a failed response.
                // Non-null posts that are empty end in the same empty state.
                if (response == null || response.getPosts().isEmpty()) {
                    activity.showEmptyState();
                    return Unit.INSTANCE;
                }
                ProfileExerciseBinding binding = activity.getBinding();
                // The loading and empty views are hidden before the stats and list are shown, so
                // only the feed remains on screen.
                ActivityViewBindings.hideView(binding.loadingLayout.root);
                ActivityViewBindings.hideView(binding.emptyView);
                ActivityViewBindings.showView(binding.statsLayout);
                ActivityViewBindings.showView(binding.recyclerView);
                ((CommunityFeedAdapter) binding.recyclerView.getAdapter()).setOverview(response);
                return Unit.INSTANCE;
            }
            default: {
                CommunityReportDialogFragment fragment = (CommunityReportDialogFragment) this.owner;
                // Every id not handled above lands here, so its argument must be a Throwable or
                // null, and its owner must be a CommunityReportDialogFragment.
                fragment.crashReporter.recordException((Throwable) arg);
                return Unit.INSTANCE;
            }
        }
    }
}
