/*
 * Runs a timed, round-based breathing session on one screen, cycling each round through inhale,
 * optional breath hold or extra recovery, and recovery, then handing the recorded hold times to a
 * results screen or opening the exercise log. The selected exercise from the shared view model
 * starts the first inhale; after that, advanceState is the single switch that moves `state`
 * forward, cancelling the previous state's handler and scheduling the next runnable. Three
 * main-looper handlers, the shared fields such as `holdSeconds`, `roundNumber`, `phase` and
 * `roundList`, and the audio manager's players carry the session between calls. Each state's entry
 * method must set `state` before its timer fires, because advanceState branches on it.
 */
package app.breathing

import analytics.AnalyticsManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.alsaro.apps.velvalix.models.BreathingExercise
import nl.alsaro.apps.velvalix.models.BreathingExerciseType
import nl.alsaro.apps.velvalix.models.BreathingState
import nl.alsaro.apps.velvalix.models.GuidedBreathingPace
import nl.alsaro.apps.velvalix.models.getGuidedBreathingPace
import nl.alsaro.apps.velvalix.ui.DownloadFileViewModel
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseViewModel
import nl.alsaro.apps.velvalix.ui.breathing_exercises.guidedbreathing.GuidedBreathingViewModel
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity
import app.binding.FragmentGuidedBreathingBinding
import nl.alsaro.apps.velvalix.common.BaseChildActivity
import nl.alsaro.apps.velvalix.R
import app.core.BreathingAudioManager
import app.core.SharedPreferenceManager
import breathing.handlers.GuidedBreathingResultsFragment
import app.screens.RoundDurations
import app.content.GuidedBreathingLists
import app.extensions.hide
import app.extensions.show
import app.viewbinding.viewBinding
import app.audio.HiltFragmentBase
import app.clicks.TouchGestureListener
import app.ui.listeners.ClickDispatcher

@AndroidEntryPoint
class GuidedBreathingFragment : HiltFragmentBase(R.layout.fragment_guided_breathing, 4) {
    val binding by viewBinding(FragmentGuidedBreathingBinding::bind)
    private val downloadViewModel: DownloadFileViewModel by viewModels()
    /**
     * Scoped to the activity, so the exercise selected on an earlier screen is read here.
     */
    private val breathingViewModel: BreathingExerciseViewModel by activityViewModels()
    private val guidedViewModel: GuidedBreathingViewModel by activityViewModels()
    @JvmField var exercise: BreathingExercise? = null

    @JvmField var inhaleHandler: Handler? = null
    @JvmField var retentionHandler: Handler? = null
    @JvmField var recoveryHandler: Handler? = null
    @JvmField var soundEnabled = true
    private var resumeTimeMillis: Long? = null
    @JvmField var inhaleCount = 0
    /**
     * Posted on inhaleHandler after the pace's roundTime once each inhale begins.
     */
    private val inhaleRunnable = BreathingTimerTask(this, 0)
    /**
     * Posted on retentionHandler one second after a breath hold starts.
     */
    private val retentionRunnable = BreathingTimerTask(this, 2)

    // Shared Preference Manager
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var breathingAudioManager: BreathingAudioManager

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsManager
    /**
     * Posted on recoveryHandler after the exercise's recoveryDelay both in extra recovery and in
     * recovery.
     */
    private val recoveryRunnable = BreathingTimerTask(this, 1)

    //Set visibility for the inhale warning
    private var inhaleWarningShown = false
    /**
     * Both recovery fields are overwritten whenever a recovery or extra recovery starts, always
     * with the warning time two seconds above the recovery time, as in these defaults of 17 and
     * 15.
     */
    @JvmField var recoveryWarningTime: Int = 17
    @JvmField var recoveryTime: Int = 15
    @JvmField var retentionWarningShown = false
    @JvmField var holdSeconds = 0
    /**
     * Starts at 1 and grows only in the RECOVERY branch of advanceState; startInhale ends the
     * session once it passes totalRounds.
     */
    private var roundNumber = 1
    @JvmField var state = BreathingState.INHALE
    /**
     * Alternates only for dual-phased exercises, and selects index phase - 1 of the exercise's
     * pace and breathing-count arrays.
     */
    private var phase = PHASE1 //Current phase of the exercise
    private var progress = 0
    /**
     * One hold duration in seconds per recovery entered; passed to the results screen as its
     * "roundList" argument.
     */
    private val roundList = ArrayList<Int>()
    /**
     * True only while advanceState runs; it is reset at the end of every call.
     */
    @JvmField var transitioning = false // Flag to track if in transition between states

    companion object {
        private const val PHASE1 = 1
        private const val PHASE2 = 2

        /** The next state, for the animation listener. */
        @JvmStatic
        fun advanceState(fragment: GuidedBreathingFragment) = fragment.advanceState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observe the download jobs
        downloadViewModel.jobs.observe(viewLifecycleOwner) { }

        // Observe the selected exercise
        breathingViewModel.selectedExercise.observe(viewLifecycleOwner) {
            // Each emission of selectedExercise attaches a new gesture listener and starts an
            // inhale again, so a re-emitted exercise restarts the current round's inhale.
            exercise = it as BreathingExercise?
            // A double tap moves on: from any state while the inhale warning shows, from retention
            // once its warning shows. The close button finishes the session.
            TouchGestureListener(context, {}, { if (inhaleWarningShown || state == BreathingState.RETENTION && retentionWarningShown) advanceState() }, {}, {}).attachTo(view)
            binding.btnClose.setOnClickListener(ClickDispatcher(this, 21))
            // The screen is kept on for the session; onDestroyView clears the same flag.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            startInhale()
        }

        // Counts down once per view creation while positive, starting from a default of 5, so the
        // stored value goes 5, 4, ..., 0 and then stays at 0.
        val freeDaysLeft = sharedPreferenceManager.getInt2("GUIDED_BREATHING_FREE_DAYS_LEFT", 5, true)
        if (freeDaysLeft > 0) {
            sharedPreferenceManager.saveInt("GUIDED_BREATHING_FREE_DAYS_LEFT", freeDaysLeft - 1, true)
        }

        breathingAudioManager.initialize()
        // If the fragment has no context the method returns here, after initialize has already
        // run, leaving the audio manager's context unset.
        breathingAudioManager.context = context ?: return
    }

    /**
     * Dual-phased exercises in their second phase use the second pace entry; every other case uses
     * the first entry, and with no exercise or no pace array the pace comes from preferences.
     */
    fun getPace(): GuidedBreathingPace {
            val pace = exercise?.paceValues?.let { pacedValues ->
                if (exercise?.isDualPhased == true && phase == PHASE2) pacedValues[1] else pacedValues[0]
            }
            return pace ?: getGuidedBreathingPace(sharedPreferenceManager)

    }

    /**
     * Uses the same phase rule as getPace; with no exercise or no count array the stored count is
     * used, defaulting to 40.
     */
    fun getBreathingCount(): Int {
        exercise?.breathingCount?.let { breathingCountConfig ->
            return if (exercise?.isDualPhased == true && phase == PHASE2) breathingCountConfig[1] else breathingCountConfig[0]
        }

        return sharedPreferenceManager.getInt2("GB_BREATHING_COUNT", 40, false)
    }

    /**
     * Advance to the next state of the breathing exercise flow.
     *
     * Transitions:
     * INHALE -> RETENTION (guided breathing, hold timer starts),
     *           EXTRA_RECOVERY (first phase of a dual-phased exercise) or RECOVERY
     * RETENTION / EXTRA_RECOVERY -> RECOVERY (recovery countdown)
     * RECOVERY -> INHALE (increment round if needed)
     */
    private fun advanceState() {
        // Mark that a transition is in progress
        transitioning = true

        when (state) {
            BreathingState.INHALE -> {
                // Cancelling the inhale handler here stops inhaleRunnable from counting breaths
                // after the state has moved on.
                breathingAudioManager.stop()
                // Rewinds the breathing animation so the next inhale starts from its first frame.
                binding.animationView.progress = 0f
                binding.inhaleLayout.hide()
                binding.inhaleWarning.visibility = View.INVISIBLE
                inhaleWarningShown = false
                inhaleHandler?.removeCallbacksAndMessages(null)
                inhaleHandler = null


                // Only guided breathing has a breath hold; other exercises go to extra recovery in
                // their first phase when dual-phased, or straight to recovery.
                if (exercise?.type == BreathingExerciseType.GUIDED_BREATHING) {
                    // Guided Breathing: move to RETENTION (hold breath)
                    binding.retentionAndRecoveryLayout.show()
                    state = BreathingState.RETENTION
                    binding.holdTitle.text = getString(R.string.hold_breath_title)

                    //Show round number
                    binding.roundLabel.text = String.format("%s %d", getString(R.string.round), roundNumber)

                    // Show previous round information if available
                    if (roundList.size > 0 && roundList.size > roundNumber - 2 && roundNumber - 2 >= 0) {
                        binding.previousRoundLabel.show()
                        binding.previousRoundTime.show()
                        val previousRoundData = roundList[roundNumber - 2]
                        binding.previousRoundTime.text = RoundDurations.formatTime(previousRoundData)
                    }

                    // Start hold timer
                    retentionHandler = Handler(Looper.getMainLooper())
                    // The hold count restarts at zero and the display shows 00:00 until the first
                    // tick one second later.
                    holdSeconds = 0
                    retentionHandler!!.postDelayed(retentionRunnable, 1_000L)
                    updateTimerDisplay(holdSeconds)

                    // Retention audio
                    val audioManager = breathingAudioManager
                    val prefs = audioManager.preferenceManager
                    val roundCount = roundList.size
                    val voiceEnabled = prefs.isVoiceEnabled()
                    // Falls back to audio id 7 when no guided breathing audio has been chosen.
                    val audioId = prefs.getGuidedBreathingAudioId() ?: 7
                    val retentionMusic = if (exercise?.type == BreathingExerciseType.GUIDED_BREATHING) {
                        prefs.getBoolean2("GB_CONFIG_RETENTION_MUSIC", true, true)
                    } else {
                        prefs.getBoolean2("GB_CONFIG_MUSIC", true, true)
                    }
                    val breathingMusic = if (exercise?.type == BreathingExerciseType.GUIDED_BREATHING) {
                        prefs.getBoolean2("GB_CONFIG_BREATHING_MUSIC", true, true)
                    } else {
                        prefs.getBoolean2("GB_CONFIG_MUSIC", true, true)
                    }
                    // When both music settings are on, at least one hold has been recorded and the
                    // audio id is not 16, the track started with tag 34 during the inhale keeps
                    // playing through the hold. Every other playing player is stopped, and pending
                    // audio callbacks are removed.
                    if (retentionMusic && breathingMusic && roundCount > 0 && audioId != 16) {
                        // Keep the music playing and stop everything else
                        val keepTags = listOf(34)
                        // Also cancels any pending stop from an earlier segmented track, since
                        // that stop is posted on this same handler.
                        audioManager.handler?.removeCallbacksAndMessages(null)
                        for (player in audioManager.players) {
                            if (player.mediaPlayer.isPlaying && player.tag !in keepTags) {
                                player.mediaPlayer.stop()
                                player.inUse = false
                            }
                        }
                    } else {
                        audioManager.stopAll()
                        if (retentionMusic) {
                            // The file is looked up by id in the audio list and resolved to a
                            // local URI; if either step finds nothing, no retention music starts.
                            GuidedBreathingLists.audios.firstOrNull { it.id == audioId }?.let { audio ->
                                audioManager.fileManager.getFileUri(audio.fileName)?.let { uri ->
                                    if (audioId == 16) {
                                        // Play only the part of the retention music that belongs to this round
                                        val segments = GuidedBreathingLists.retentionSegments
                                        // The segment for this hold starts at the sum of all
                                        // earlier segments. With segments 30, 45 and 60 and two
                                        // recorded holds, the start is 75 s and the length 60 s.
                                        // From the third recorded hold onward there is no segment,
                                        // and the bundled retention music plays instead.
                                        val segment = if (roundCount >= segments.size) {
                                            null
                                        } else {
                                            var offset = 0
                                            for (index in 0 until roundCount) {
                                                offset += segments[index]
                                            }
                                            Pair(offset, segments[roundCount])
                                        }
                                        // If no player is available, nothing plays: the block
                                        // still yields Unit, so the bundled fallback after the
                                        // elvis operator runs only when there is no segment.
                                        segment?.let { (start, duration) ->
                                            audioManager.getAvailablePlayer()?.let { player ->
                                                player.inUse = true
                                                player.tag = 35
                                                val mediaPlayer = player.mediaPlayer
                                                // The player is reset before a new data source is
                                                // set, because a MediaPlayer only accepts
                                                // setDataSource in its idle state.
                                                mediaPlayer.reset()
                                                mediaPlayer.setDataSource(audioManager.context, uri)
                                                mediaPlayer.prepareAsync()
                                                mediaPlayer.setOnPreparedListener {
                                                    // Segment offsets are in seconds, while seekTo takes
                                                    // milliseconds.
                                                    mediaPlayer.seekTo(start * 1000)
                                                    mediaPlayer.start()
                                                }
                                                mediaPlayer.setOnCompletionListener { player.inUse = false }
                                                // Replaces the manager's handler with one that stops
                                                // the player once the segment's duration has passed,
                                                // e.g. after 60000 ms for a 60 s segment.
                                                audioManager.handler = Handler(Looper.getMainLooper()).apply {
                                                    postDelayed({
                                                        player.mediaPlayer.stop()
                                                        player.inUse = false
                                                    }, duration * 1000L)
                                                }
                                            }
                                            Unit
                                        } ?: audioManager.playSound(R.raw.breathing_retention_music, false)
                                    } else {
                                        audioManager.playUri(uri, false, true, true, 34)
                                    }
                                }
                            }
                        }
                    }
                    // The spoken retention cue is skipped only when retention music is on with
                    // audio id 16.
                    if (voiceEnabled && (!retentionMusic || audioId != 16)) {
                        audioManager.playSound(R.raw.breathing_retention_wim, false)
                    }


                }  else if (phase == PHASE1 && exercise?.isDualPhased == true) { // First phase of a dual-phased exercise: extra recovery
                    state = BreathingState.EXTRA_RECOVERY
                    binding.retentionAndRecoveryLayout.show()
                    binding.holdTitle.text = getString(R.string.let_go_and_hold)

                    //Show round number
                    binding.roundLabel.text = String.format("%s %d", getString(R.string.round), roundNumber)

                    // A local recoveryTime shadows the field here, which is why the field is
                    // assigned through the qualified this on the following lines.
                    val recoveryTime = exercise?.extraRecoveryTime ?: 15
                    recoveryWarningTime = recoveryTime + 2
                    this@GuidedBreathingFragment.recoveryTime = recoveryTime
                    // Shows the full extra recovery time before counting starts, e.g. 00:15 for
                    // the default of 15 seconds.
                    updateTimerDisplay(recoveryTime)

                    recoveryHandler = Handler(Looper.getMainLooper())
                    // After recoveryDelay, which defaults to 4000 ms, recoveryRunnable counts down
                    // and then advances, which moves EXTRA_RECOVERY into RECOVERY.
                    recoveryHandler!!.postDelayed(
                        recoveryRunnable,
                        exercise?.recoveryDelay ?: 4_000L
                    )
                    playRecoveryAudio()
                } else {
                    startRecovery()
                }
            }

            // Cancels the hold timer before recovery starts, so holdSeconds is not incremented
            // after startRecovery records it.
            BreathingState.RETENTION -> {
                binding.retentionWarning.visibility = View.INVISIBLE
                retentionWarningShown = false
                retentionHandler?.removeCallbacksAndMessages(null)
                retentionHandler = null

                startRecovery()
            }

            BreathingState.EXTRA_RECOVERY -> {
                startRecovery()
             }

            BreathingState.RECOVERY -> {
                binding.recoveryDescription.visibility = View.INVISIBLE
                breathingAudioManager.stop()
                binding.retentionAndRecoveryLayout.hide()
                // Cancels any pending recovery tick, so the countdown cannot fire again during the
                // next inhale.
                recoveryHandler?.removeCallbacksAndMessages(null)
                recoveryHandler = null

                // If it is a two-phased exercise, move to the next phase
                if (exercise?.isDualPhased == true) {
                    // Dual-phased exercises alternate phases after each recovery: recovery 1
                    // switches to phase 2, recovery 2 switches back to phase 1.
                    phase = if (phase == PHASE1) PHASE2 else PHASE1
                }

                // If not a two-phased exercise or phase is PHASE1, increment round and start next inhale
                if (exercise?.isDualPhased == false || phase == PHASE1) {
                    progress += 1
                    binding.progress.progressBar.progress = progress
                    roundNumber += 1 // Increment round number
                    startInhale()
                // If dual phased exercise, move directly to the next inhale
                } else if (exercise?.isDualPhased == true && phase == PHASE2) {
                    startInhale()
                }
            }

            else -> {}
        }
        transitioning = false
    }

    /**
     * Start the inhale state: begins the animation and audio cues for taking a deep breath.
     */
    private fun startInhale() {
        // The state is set before the round check, so a session that ends here reaches
        // finishSession in the INHALE state.
        state = BreathingState.INHALE


        // Finish the session once all rounds are done
        if (exercise?.totalRounds != null && roundNumber > exercise!!.totalRounds!!) {
            finishSession();
            return
        }

        // Show round number
        binding.round.text = String.format("%s %d", getString(R.string.round), roundNumber)

        //Show views of the inhale phase
        binding.inhaleLayout.show()

        // The breath count restarts for each inhale, so the guided breathing check below is met as
        // soon as the inhale begins.
        inhaleCount = 0
        //Set inhale handler
        inhaleHandler = Handler(Looper.getMainLooper()).apply {
            // roundTime is used directly as the postDelayed delay, so it is read as milliseconds.
            val breathTime = getPace().roundTime
            postDelayed(inhaleRunnable, breathTime)
        }

        //Guided breathing: check if the warning should be shown
        if (exercise?.type == BreathingExerciseType.GUIDED_BREATHING && inhaleCount >= 0) {
                    inhaleWarningShown = true
                    //Show the inhale warning
                    binding.inhaleWarning.show()
                }


        // Inhale audio
        val audioManager = breathingAudioManager
        val prefs = audioManager.preferenceManager
        val roundCount = roundList.size
        // Indexes by phase - 1, e.g. phase 2 reads index 1. `phase` only changes for dual-phased
        // exercises, so this matches getPace.
        val pace = exercise?.paceValues?.get(phase - 1) ?: getGuidedBreathingPace(prefs)
        val breathingEnabled = prefs.getBoolean2("GB_CONFIG_BREATHING", true, true)
        val voiceEnabled = prefs.isVoiceEnabled()
        if (exercise?.type == BreathingExerciseType.GUIDED_BREATHING) {
            // For guided breathing, all audio stops first. From the second round on, the chosen
            // music restarts under tag 34, unless its id is 16; the retention branch later relies
            // on that tag to keep this track playing.
            audioManager.stopAll()
            val audioId = prefs.getGuidedBreathingAudioId() ?: 7
            if (roundCount > 0 && prefs.getBoolean2("GB_CONFIG_BREATHING_MUSIC", true, true) && audioId != 16) {
                GuidedBreathingLists.audios.firstOrNull { it.id == audioId }?.let { audio ->
                    audioManager.fileManager.getFileUri(audio.fileName)?.let { uri ->
                        audioManager.playUri(uri, false, true, true, 34)
                    }
                }
            }
        }
        // When the exercise has its own breathing sound for this phase, the pace's breath audio is
        // played with tag 33, so playRecoveryAudio can stop just that player. Otherwise the pace's
        // own voice and breath audio play untagged.
        exercise?.getBreathingSound(phase)?.let { breathingSound ->
            if (voiceEnabled) {
                audioManager.playSound(breathingSound, false)
            }
            if (breathingEnabled) {
                audioManager.playSound(pace.breathAudio, false, 33)
            }
        } ?: run {
            if (voiceEnabled) {
                audioManager.playSound(pace.wimAudio, false)
            }
            if (breathingEnabled) {
                audioManager.playSound(pace.breathAudio, false)
            }
        }


        binding.animationView.setAnimation(getPace().animation)
        //Animation callbacks
        binding.animationView.addAnimatorListener(BreathingAnimatorListener(this))
        binding.animationView.playAnimation()


        binding.instruction.text = getString(R.string.take_x_deep_breaths, getBreathingCount())

        //Update the inhale subtitle with round info
        binding.inhaleSubtitle.text =
            exercise?.totalRounds?.let { getString(R.string.round_x_x, roundNumber, it) }
                ?: String.format("%s %d", getString(R.string.round), roundNumber)

        // Show the inhale subtitle
        if (!binding.inhaleWarning.isVisible) {
            binding.inhaleSubtitle.show()
        }
    }

    /**
     * Start the recovery state: update the UI, store the hold time and schedule the recovery timer.
     */
    private fun startRecovery() {
        // The state is set first, so the next advanceState call takes the RECOVERY branch.
        state = BreathingState.RECOVERY

        binding.retentionAndRecoveryLayout.show()
        binding.holdTitle.text = getString(R.string.inhale_and_hold)

        //Show round number
        binding.roundLabel.text = String.format("%s %d", getString(R.string.round), roundNumber)


        exercise?.recoveryDescription?.let { stringId ->
            binding.recoveryDescription.show()
            binding.recoveryDescription.text = getString(stringId)
        }

        // The hold is recorded on every entry into recovery, including from extra recovery or from
        // a non-guided inhale. There holdSeconds still holds the last hold's value, or 0 if there
        // was none.
        roundList.add(holdSeconds)

        // With the default 15 seconds, the display starts at 00:15 and recoveryWarningTime becomes
        // 17.
        val recoveryTime = exercise?.recoveryTime ?: 15
        recoveryWarningTime = recoveryTime + 2
        this@GuidedBreathingFragment.recoveryTime = recoveryTime
        updateTimerDisplay(recoveryTime)

        recoveryHandler = Handler(Looper.getMainLooper())
        // The first recovery tick waits recoveryDelay, 4000 ms by default, rather than one second.
        recoveryHandler?.postDelayed(recoveryRunnable, exercise?.recoveryDelay ?: 4_000L)

        // Play recovery audio
        playRecoveryAudio()
    }

    /**
     * Play the recovery audio. Other exercises only stop the breathing sound.
     */
    private fun playRecoveryAudio() {
        // Non-guided exercises keep their other audio; only the player tagged 33 by startInhale is
        // stopped and freed.
        if (exercise?.type != BreathingExerciseType.GUIDED_BREATHING) {
            breathingAudioManager.players.firstOrNull { it.tag == 33 }?.let { player ->
                player.mediaPlayer.stop()
                player.inUse = false
            }
            return
        }
        val audioManager = breathingAudioManager
        audioManager.stopAll()
        if (audioManager.preferenceManager.isVoiceEnabled()) {
            audioManager.playSound(R.raw.breathing_recovery_wim, false)
        }
        audioManager.playSound(R.raw.breathing_recovery_music, false)
    }

    /**
     * Splits whole seconds into zero-padded minutes and seconds, e.g. 125 gives "02" and "05".
     * From 100 minutes on, the minutes field shows three digits.
     */
    fun updateTimerDisplay(seconds: Int) {
        // Update the timer display
        val minutesPart = seconds / 60
        val secondsPart = seconds % 60
        binding.minutes.text = String.format("%02d", minutesPart)
        binding.seconds.text = String.format("%02d", secondsPart)
    }



    /**
     * Finish the session: stop audio and show the results or the exercise log.
     */
    fun finishSession() {
        breathingAudioManager.stopAll()
        // Releases the sound pool, so further calls on this audio manager's pool need a new one.
        breathingAudioManager.soundPool?.release()

        if (exercise?.type == BreathingExerciseType.GUIDED_BREATHING) {
            // A hold that is still running when the session ends has not been recorded by
            // startRecovery yet, so it is added here.
            if (state == BreathingState.RETENTION) {
                roundList.add(holdSeconds)
            }

            // With no recorded holds there is nothing to show, so the activity closes without a
            // results screen.
            if (roundList.isEmpty()) {
                activity?.finish()
                return
            }

            val args = Bundle()
            // roundList is an ArrayList of Int, which is what putIntegerArrayList requires.
            args.putIntegerArrayList("roundList", roundList)

            val breathingResultsFragment = GuidedBreathingResultsFragment()
            breathingResultsFragment.arguments = args

            (activity as BaseChildActivity).replaceFragment(breathingResultsFragment, false)
        }

        else {
            // Non-guided exercises finish the activity and then open the log activity for this
            // exercise id, using this fragment to start it.
            activity?.finish()
            // Open the exercise log
            TaldeRioActivity.start(this, exercise?.exerciseId, null, false, false)
        }


    }

    override fun onPause() {
        // Records when the screen paused, so onResume can advance the animation by the time spent
        // away.
        resumeTimeMillis = System.currentTimeMillis()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Nothing is adjusted before the first pause, because the saved time is still null then.
        resumeTimeMillis?.let { savedTime ->
            binding.animationView.let { animationView ->
                // Calculate how far the animation should have progressed since 'savedTime'
                val elapsedSeconds = (System.currentTimeMillis() - savedTime) / 1000F
                // Calculate how many frames that corresponds to
                val frame = elapsedSeconds * (animationView.composition?.frameRate ?: 0f)
                // Set the animation to the correct frame
                animationView.frame = animationView.frame + frame.toInt() // Resume animation
            }
        }
    }

    override fun onDestroyView() {
        // Clears all three timers before the views go away, so no pending runnable runs against a
        // destroyed binding.
        retentionHandler?.removeCallbacksAndMessages(null)
        retentionHandler = null
        inhaleHandler?.removeCallbacksAndMessages(null)
        inhaleHandler = null
        recoveryHandler?.removeCallbacksAndMessages(null)
        recoveryHandler = null

        // Undoes the keep-screen-on flag set when the exercise was loaded, and stops and releases
        // audio as finishSession does.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        breathingAudioManager.stopAll()
        breathingAudioManager.soundPool?.release()
        super.onDestroyView()
    }
}
