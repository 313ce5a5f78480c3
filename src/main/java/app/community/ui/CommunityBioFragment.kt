/*
 * Shows the community bio editor and its avatar. Every resume reloads the avatar from the
 * profile's picture URL, or else from a locally stored image file. View creation fills the bio
 * field from shared preferences, sets the toolbar title and the character label, and attaches the
 * avatar and save listeners built with this fragment. The arguments switch the screen between
 * joining and editing.
 */
package app.community.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.core.ImageManager
import app.core.SharedPreferenceManager
import app.viewbinding.viewBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.databinding.FragmentCommunityBioBinding
import nl.alsaro.apps.velvalix.ui.community.CommunityActivity
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel

@AndroidEntryPoint
class CommunityBioFragment : app.audio.HiltFragmentBase(R.layout.fragment_community_bio, 12) {
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var imageManager: ImageManager

    private val binding by viewBinding(FragmentCommunityBioBinding::bind)

    @JvmField val viewModel: Lazy<CommunityViewModel> = viewModels()

    /**
     * Runs on each resume, so the avatar is reloaded whenever the screen returns. A remote URL
     * wins, and the return skips the local file. With neither a URL nor the file, the avatar keeps
     * what it already shows.
     */
    override fun onResume() {
        super.onResume()
        val profile = sharedPreferenceManager.getProfile()
        val photoUrl = profile?.profilePicture
        if (photoUrl != null) {
            Picasso
                .get()
                .load(photoUrl)
                .noFade()
                .memoryPolicy(MemoryPolicy.NO_STORE)
                .into(binding.profileIcon)
            return
        }
        // Fall back to the locally stored profile picture
        val imageFile = File(imageManager.getImageDirectory(), "profile_image_file.png")
        if (imageFile.exists()) {
            Picasso
                .get()
                .load(Uri.fromFile(imageFile))
                .noFade()
                .memoryPolicy(MemoryPolicy.NO_STORE)
                .into(binding.profileIcon)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val binding = binding
        // as? gives null when the host is another activity, and then every toolbar update below is
        // skipped.
        val activity = this.activity as? CommunityActivity
        activity?.binding?.toolbarTitle?.text = getString(R.string.join_the_community)
        // An empty default leaves the field blank when no bio was ever saved.
        binding.bioView.text = sharedPreferenceManager.getString("user_bio", "", false)
        binding.bioView.requestFocus()
        // This line only sets the label text to show 140.
        binding.maxLength.text = getString(R.string.max_x_characters, 140)
        // With no arguments the join title stays. Arguments without is_onboarding set to true
        // switch to edit mode, since getBoolean defaults to false.
        arguments?.let { b ->
            if (!b.getBoolean("is_onboarding")) {
                activity?.binding?.toolbarTitle?.text =
                    getString(R.string.edit_bio)
                binding.saveButton.text = getString(R.string.save)
            }
        }
        // The avatar opens the profile picture dialog; save stores the bio, sends it and closes.
        binding.profileIcon.setOnClickListener(app.clicks.ClickHandler(this, 2))
        binding.saveButton.setOnClickListener(app.audio.ClickHandler(binding, this, 6))
    }

    companion object Defaults {
        @JvmField val companionDefaults = app.mibetec.nav.AppSession(3, 0)
    }
}
