/*
 * On view creation it launches a main-thread coroutine. The coroutine asks the billing manager
 * about an active subscription, stores the answer in extendedUnlocked, and only then observes the
 * shared view model's exercises and asks it to load them. Each emitted list goes to a
 * CallbackLambda built from the binding and this fragment. openExercise is the tap path: it checks
 * extendedUnlocked and either routes to the subscription screen or hands the exercise to the
 * shared view model and the host activity.
 */
package app.exercise.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.audio.HiltFragmentBase
import app.binding.FragmentExerciseListBinding
import app.core.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n3.CallbackLambda
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.Exercise
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseSharedViewModel
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity

/**
 * The exercises of ExerciseActivity in three lists (short, extended, warm-up). Extended exercises
 * are open to subscribers; a tap on an open one shows its detail.
 */
class ExerciseListFragment : HiltFragmentBase(R.layout.fragment_exercise_list, 21) {

    /**
     * Must be assigned before onViewCreated, because the coroutine reads it at once; an unset
     * lateinit throws there.
     */
    lateinit var billingManager: BillingManager

    /**
     * Whether the extended exercises are open; read by the list adapters when the lists are filled.
     */
    var extendedUnlocked = false

    /**
     * Scoped to the host activity, so it outlives this fragment and is the same instance other
     * fragments of that activity get through activityViewModels.
     */
    val sharedViewModel: ExerciseSharedViewModel by activityViewModels()

    /**
     * Not tied to the fragment's lifecycle, so the coroutine can resume after the fragment has
     * gone. That is why isAdded is checked after the suspending call.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentExerciseListBinder.INSTANCE.invoke(view) as FragmentExerciseListBinding

        scope.launch {
            extendedUnlocked = billingManager.hasActiveSubscription()
            // The lists are filled only while the fragment is still added, once the store has
            // answered, so the adapters get the unlock state.
            if (isAdded) {
                val callback = CallbackLambda(binding, this@ExerciseListFragment, 6)
                // Tied to the view's lifecycle, so lists stop arriving once the view is destroyed.
                sharedViewModel.exercises.observe(viewLifecycleOwner) { exercises -> callback.invoke(exercises) }
                sharedViewModel.loadExercises()
            }
        }
    }

    companion object {

        /**
         * Selects the exercise and shows its detail, with back returning to the list. An extended
         * exercise that is not unlocked opens the subscription screen instead.
         */
        @JvmStatic
        fun openExercise(fragment: ExerciseListFragment, exercise: Exercise) {
            // Until the subscription query in onViewCreated returns, extendedUnlocked is false. A
            // tap on an extended exercise during that time opens the subscription screen even for
            // a subscriber.
            if (exercise.extended && !fragment.extendedUnlocked) {
                SubscriptionActivity.start(fragment.context)
                return
            }
            fragment.sharedViewModel.selectedExercise.k(exercise)
            val activity = fragment.requireActivity() as ExerciseActivity
            activity.showExercise(exercise)
            activity.replaceFragment(ExerciseDetailFragment(), true)
        }
    }
}
