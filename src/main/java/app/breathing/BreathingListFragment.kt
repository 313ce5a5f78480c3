/*
 * Fills the breathing exercise list after asking the billing manager whether there is an active
 * subscription. onViewCreated binds the view, sets a vertical linear layout and then launches on
 * the main dispatcher. When the answer comes back, it reads the free-session count and the user
 * language from the preference store and builds the adapter with them. The view model is scoped to
 * the activity, so other screens of the same activity see the same instance.
 */
package app.breathing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.HiltFragmentBase
import app.content.BreathingExercises
import app.content.Languages
import app.core.BillingManager
import app.core.PreferenceStore
import app.core.SharedPreferenceManager
import databinding.FragmentBreathingListBinding
import handlers.ItemClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseViewModel
import reporting.CrashReporter

/**
 * The list of breathing exercises. Guided breathing is open to subscribers and, for the others,
 * while free sessions are left; a tap (ExerciseCallback kind 4) stores the exercise as selected in
 * the activity's view model and leads on from there.
 */
class BreathingListFragment : HiltFragmentBase(R.layout.fragment_breathing_list, 6) {

    /**
     * These lateinit properties must be set before onViewCreated reads them, because reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var billingManager: BillingManager

    lateinit var sharedPreferenceManager: SharedPreferenceManager

    lateinit var crashlytics: CrashReporter

    val viewModel: BreathingExerciseViewModel by activityViewModels()

    /**
     * The main dispatcher keeps the isAdded check and the adapter assignment on the UI thread, as
     * RecyclerView requires.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BreathingListBinder.instance.invoke(view) as FragmentBreathingListBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        scope.launch {
            val isUnlocked = billingManager.hasActiveSubscription()
            // The view may be gone once the store has answered, so the list is only filled while
            // the fragment is still added.
            if (isAdded) {
                // The manager is used through the PreferenceStore type for getInt and
                // getUserLanguage, and this cast fails if the injected object is not a
                // PreferenceStore.
                val preferences = sharedPreferenceManager as PreferenceStore
                // With nothing stored, all 5 free sessions are left.
                val freeSessionsLeft = preferences.getInt("GUIDED_BREATHING_FREE_DAYS_LEFT", 5, true)
                // The UK flag marks English-only audio, so it is hidden for English users.
                val isEnglish = preferences.getUserLanguage() == Languages.english.locale
                binding.recyclerView.adapter = BreathingExerciseAdapter(
                    BreathingExercises.exercises,
                    isUnlocked,
                    freeSessionsLeft,
                    isEnglish,
                    ItemClickHandler(this@BreathingListFragment, 4)
                )
            }
        }
    }
}
