/*
 * A click listener for the guided breathing results screen picks one of three actions from the
 * type given at construction. Type 0 turns the fragment's round list into a result and saves it on
 * a coroutine, logs the round count to analytics, and opens a rounds summary screen with the same
 * list. Type 1 shows a restart choice dialog, and any other type closes the host activity. The
 * fragment's view model, round list and activity are read when the click happens.
 */
package breathing.handlers

import android.os.Bundle
import android.view.View
import app.coroutines.CoroutineScopes
import app.dialogs.DialogUtils
import app.entities.AnswerItem
import app.entities.ExerciseNote
import app.entities.ExerciseResult
import app.mibetec.nav.ChoiceDialog
import app.screens.RoundDurations
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import nl.alsaro.apps.velvalix.R
import java.util.Date
import java.util.UUID
import nl.alsaro.apps.velvalix.common.BaseChildActivity
import nl.alsaro.apps.velvalix.ui.breathing_exercises.guidedbreathing.GuidedBreathingViewModel

class BreathingClickHandler(
    val fragment: GuidedBreathingResultsFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val viewModel = fragment.viewModel
                val roundList = fragment.roundList
                // launch returns at once without waiting, so the analytics log and the summary
                // screen below go ahead before the saves finish.
                CoroutineScopes.forViewModel(viewModel).launch(viewModel.dispatcher) {
                    try {
                        val rounds = ArrayList<AnswerItem>()
                        // Each round's position in the list becomes its item index, so a list [30,
                        // 45] yields items numbered 0 and 1.
                        roundList.forEachIndexed { index, roundTime ->
                            rounds.add(
                                AnswerItem(
                                    index,
                                    RoundDurations.of(roundTime)
                                )
                            )
                        }
                        val result = ExerciseResult(ExerciseNote(0, 5, Date(), null, false, UUID.randomUUID().toString(), null, Date()), rounds)
                        viewModel.resultStore.save(result)
                        viewModel.resultsRepository.saveAll(listOf(result))
                        // The current continuation is handed to saveResults, whose return value
                        // either suspends the coroutine here or is returned directly.
                        suspendCoroutineUninterceptedOrReturn<Any?> { GuidedBreathingViewModel.saveResults(viewModel, roundList, it) }
                    } catch (e: Throwable) {
                        // Any throwable from building or saving goes to the error handler and does
                        // not stop the navigation.
                        viewModel.errorHandler.onError(e)
                    }
                }
                fragment.firebaseAnalyticsManager.logEvent(
                    "breathing_exercise_completed_rounds",
                    Bundle().apply {
                        // The count is logged as text, so three rounds give "3".
                        this.putString("num", fragment.roundList.size.toString())
                    })
                // Open the summary screen with the completed rounds
                val summaryFragment = RoundsSummaryFragment()
                summaryFragment.arguments = Bundle().apply {
                    this.putIntegerArrayList("roundList", fragment.roundList)
                }
                (fragment.activity as BaseChildActivity).addFragment(
                    summaryFragment, false
                )
            }
            1 -> {
                DialogUtils.showDialog(
                    fragment,
                    ChoiceDialog.newInstance(
                        fragment.getString(R.string.restart_the_exercise_title),
                        fragment.getString(R.string.restart_the_exercise_description),
                        null,
                        null
                    )
                )
            }
            else -> {
                // If the fragment has no activity, the safe call does nothing.
                fragment.activity?.finish()
            }
        }
    }

}
