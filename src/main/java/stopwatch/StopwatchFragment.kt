/*
 * Runs a stopwatch screen for breathing rounds. Each tap on the start button or the time display
 * either starts the chronometer or ends the current round, which adds that round's elapsed
 * milliseconds to roundTimes and refreshes the list and, once there are two or more rounds, their
 * average. The first recorded round switches the layout to show reset and save, and reset goes
 * back to a single centred start button. Save passes the rounds to saveRounds, and when it reports
 * success on timerState the user is sent to the main screen. A running chronometer's base is kept
 * across onStop so that a recreated view continues the same round.
 */
package stopwatch

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.transition.TransitionManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.audio.HiltFragmentBase
import app.breathing.BreathingAdapter
import app.screens.secondsToRoundDuration

import app.viewbinding.core.gone
import app.viewbinding.viewBinding
import app.viewbinding.core.visible
import app.core.ReminderScheduler as ReminderCoordinator
import app.core.SharedPreferenceManager
import analytics.AnalyticsManager
import app.reminders.ReminderType

import javax.inject.Inject

import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.databinding.FragmentStopwatchBinding
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity
import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchExplanationActivity
import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchViewModel
import nl.alsaro.apps.velvalix.ui.main.MainActivity

/** Simple stopwatch that records round times and shows their average. */
class StopwatchFragment : HiltFragmentBase(R.layout.fragment_stopwatch, 11) {
    private val binding: FragmentStopwatchBinding by viewBinding(FragmentStopwatchBinding::bind)

    private val viewModel: StopwatchViewModel by viewModels()

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var reminderManager: ReminderCoordinator

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsManager

    /**
     * Elapsed time of each finished round in milliseconds, in the order recorded. The same list is
     * passed to the adapter and to saveRounds.
     */
    private val roundTimes = ArrayList<Long>()
    private val roundsAdapter = BreathingAdapter()
    /**
     * Chronometer base to resume from, or -1 when nothing is pending. Because the base comes from
     * SystemClock.elapsedRealtime, the time spent while the screen was stopped still counts toward
     * the round.
     */
    private var savedBase = -1L
    private var running = false

    override fun onPause() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onPause()
    }


    /**
     * Returns false for any other item without calling super, so those items are left to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.question_mark) {
            StopwatchExplanationActivity.start(context as ContextWrapper)
            firebaseAnalyticsManager.analytics.logEvent("stopwatch_view_tour_pressed", null)

            true
        } else {
            false
        }


    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.question_mark).isVisible = true
    }


    override fun onResume() {
        super.onResume()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Views come back with their layout defaults, so if rounds already exist the layout with
        // reset and save is shown again.
        if (roundTimes.isNotEmpty()) {
            updateButtons(true)
        }
    }

    private fun openMainActivity() {
        val activity = requireActivity()
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("profileSyncNeeded", false)
        intent.putExtra("dataSyncNeeded", false)
        intent.putExtra("navigateToResults", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
    }

    /**
     * recordRound stops the chronometer and resets its base. The round it adds is then removed by
     * clear, so nothing is kept.
     */
    private fun resetStopwatch() {
        recordRound()
        binding.averageLayout.gone()
        roundTimes.clear()
        roundsAdapter.setRounds(roundTimes)
        updateButtons(false)
    }

    override fun onStop() {
        // The base is saved only while a round is running. A stopped stopwatch keeps -1, which
        // recordRound set.
        if (running) savedBase = binding.chronometer.base
        super.onStop()
    }

    /**
     * With recorded true, reset and save appear and start is anchored to the end of the time
     * layout, level with reset. With false, start is centred in the container, and the change is
     * animated.
     */
    fun updateButtons(recorded: Boolean) {
        TransitionManager.beginDelayedTransition(binding.transitionsContainer)
        binding.apply {
            btnReset.visibility = if (recorded) View.VISIBLE else View.GONE
            btnSave.visibility = if (recorded) View.VISIBLE else View.GONE
        }

        ConstraintSet().apply {
            clone(binding.transitionsContainer)

            if (recorded) {
                clear(R.id.btn_start, ConstraintSet.START)
                connect(R.id.btn_start, ConstraintSet.END, R.id.time_layout, ConstraintSet.END)
                setMargin(R.id.btn_reset, ConstraintSet.TOP, 0)
                connect(R.id.btn_start, ConstraintSet.BOTTOM, R.id.btn_reset, ConstraintSet.BOTTOM)
            } else {
                clear(R.id.btn_start, ConstraintSet.BOTTOM)
                connect(R.id.btn_start, ConstraintSet.START, R.id.transitions_container, ConstraintSet.START)
                connect(R.id.btn_start, ConstraintSet.END, R.id.transitions_container, ConstraintSet.END)
                setMargin(R.id.time_layout, ConstraintSet.BOTTOM, 130)
            }

            applyTo(binding.transitionsContainer)
            binding.transitionsContainer.setConstraintSet(null)
            binding.transitionsContainer.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        // the explanation is shown automatically only the first time
        if (!sharedPreferenceManager.getBoolean("STOPWATCH_EXPLANATION_SHOWN", false, true)) {
            sharedPreferenceManager.putBoolean("STOPWATCH_EXPLANATION_SHOWN", true, true)
            StopwatchExplanationActivity.start(context as ContextWrapper)
        }

        // saveRounds posts true only after the result has been stored, uploaded and its stats
        // sent. A false value is ignored here.
        viewModel.timerState.observe(viewLifecycleOwner) { saved -> if (saved) openMainActivity() }

        binding.apply {
            (activity as BreathingExerciseActivity).binding.toolbarTitle.text =
                getString(R.string.retention_timer)

            // to prevent phone dimming
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            // continue counting from the base saved in onStop
            if (savedBase > 0L) startStopwatch()

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = roundsAdapter

            // The button and the time display both act as one toggle: start if idle, otherwise end
            // the round.
            btnStart.setOnClickListener { if (running) recordRound() else startStopwatch() }
            timeLayout.setOnClickListener { if (running) recordRound() else startStopwatch() }
            btnReset.setOnClickListener { resetStopwatch() }
            btnSave.setOnClickListener { viewModel.saveRounds(roundTimes) }
        }
    }

    private fun startStopwatch() {
        binding.apply {
            running = true
            // Shows the number of the round about to run, so with two rounds recorded it reads
            // round 3.
            roundLabel.text = getString(R.string.stop_watch_round_count, roundTimes.size.inc())
            roundLabel.visible()

            // Logged only for the first start of a set, not for later rounds.
            if (roundTimes.isEmpty()) firebaseAnalyticsManager.analytics.logEvent("stopwatch_start_pressed", null)

            btnStartIcon.setImageResource(R.drawable.ic_stopwatch_stop_button)
            // Resuming from a savedBase of 100000 when elapsedRealtime is 130000 shows 30 seconds
            // at once.
            chronometer.base = if (savedBase <= 0L) SystemClock.elapsedRealtime() else savedBase
            chronometer.started = true
            chronometer.updateRunning()
        }
    }

    private fun recordRound() {
        binding.apply {
            running = false
            // Ending a round clears any pending resume so that a later view recreation does not
            // restart it.
            savedBase = -1L
            roundLabel.gone()

            roundTimes.add(chronometer.timeElapsed)

            btnStartIcon.setImageResource(R.drawable.ic_stopwatch_start_button)
            chronometer.base = SystemClock.elapsedRealtime()
            chronometer.started = false
            chronometer.updateRunning()

            // The average is taken in seconds and truncated, so rounds of 30000 and 45000 ms give
            // 37.5, which becomes 37 before formatting. With a single round the average stays
            // hidden.
            if (roundTimes.size > 1) {
                averageTime.text = roundTimes
                    .map { it / 1000.0 } // to seconds
                    .average()
                    .toInt()
                    .secondsToRoundDuration()

                averageLayout.visible()
            } else {
                averageLayout.gone()
            }
        }
        roundsAdapter.setRounds(roundTimes)

        // Only the first round changes the layout, since later rounds are already in the recorded
        // layout.
        if (roundTimes.size == 1) {
            updateButtons(true)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // When the returned result code is 12, the user is sent to the main screen and a guided
        // breathing reminder is handled.
        if (resultCode == 12) {
            openMainActivity()

            reminderManager.handleReminder(activity, ReminderType.GUIDED_BREATHING)
        }
    }
}
