/*
 * Shows the e-learning course list inside ElearningActivity. Each start sets the activity title,
 * shows the loading layout over the list and error views, and asks the view model to load courses.
 * Updates from the view model's purchase-state LiveData go to a CallbackLambda, and they also
 * decide whether the paywall banner or the list is visible.
 */
package elearning

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.HiltFragmentBase
import app.core.LoadingViewUtils
import app.core.SharedPreferenceManager
import app.viewbinding.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import n3.CallbackLambda
import n3.showLoading
import nl.alsaro.apps.velvalix.R
import app.binding.FragmentElearningBinding
import nl.alsaro.apps.velvalix.ui.elearning.ElearningActivity
import nl.alsaro.apps.velvalix.ui.elearning.ElearningViewModel

class ElearningFragment : HiltFragmentBase(R.layout.fragment_elearning, 19) {

    @Inject
    lateinit var explanationManager: SharedPreferenceManager
    @Inject
    lateinit var loadingInterfaceManager: LoadingViewUtils

    val binding by viewBinding(FragmentElearningBinding::bind)
    val viewModel: ElearningViewModel by viewModels()

    /**
     * This runs on every start, not only the first, so returning to the screen shows the loading
     * layout again and reloads the courses. The cast requires the host to be an ElearningActivity.
     */
    override fun onStart() {
        super.onStart()
        val appCompatActivity = (activity as ElearningActivity)
        appCompatActivity.binding.titleText.text = this.getString(R.string.elearning_tab)
        loadingInterfaceManager.showLoading(
            binding.explanationLoadingLayout,
            binding.explanationErrorLayout.root,
            binding.recyclerView
        )
        // The load runs in viewModelScope on the view model's own dispatcher, so it is tied to the
        // view model's lifetime rather than to this view.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            viewModel.loadCourses()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.setTitle(getString(R.string.elearning_tab))
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.explanationErrorLayout.toolbar.setOnClickListener {
            requireActivity().finish()
        }

        // A null value is still passed to onListLoaded, but it leaves both visibilities as they
        // were.
        viewModel.purchaseStateLiveData.observe(viewLifecycleOwner) {
            CallbackLambda(this, binding, 4).onListLoaded(it as List<*>?)
            if (it != null) {
                // The choice reads viewModel.purchaseState, not the emitted list. When purchased,
                // the banner is hidden and the list shown; otherwise the reverse, so exactly one
                // of the two is visible.
                if (viewModel.purchaseState) {
                    binding.paywallBannerContainer.visibility = LinearLayout.GONE
                    binding.recyclerView.visibility = LinearLayout.VISIBLE
                } else {
                    binding.paywallBannerContainer.visibility = LinearLayout.VISIBLE
                    binding.recyclerView.visibility = LinearLayout.GONE
                }
            }
        }
    }
}
