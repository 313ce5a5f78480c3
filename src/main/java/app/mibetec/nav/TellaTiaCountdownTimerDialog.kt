/*
 * Shows a countdown for one CountdownPhase, with that phase's icon and label, and a close button
 * that runs dismissCountdown. newInstance stores the phase and the length in seconds in the
 * arguments. onViewCreated creates the MediaPlayer, reads both values and starts a
 * TellaTiaCountdownTimer that is handed this dialog, so the dialog owns both the timer and the
 * player. dismissCountdown and onDestroyView both cancel the timer, and onDestroyView also
 * releases the player.
 */
package app.mibetec.nav

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.TimerDialogBinding
import app.tellatia.TellaTiaCountdownTimer
import dialogs.RoundedDialogFragment
import nl.alsaro.apps.velvalix.R
import za.a_2

class TellaTiaCountdownTimerDialog : RoundedDialogFragment() {

    @JvmField var listener: TellaTiaActivityListener? = null
    val binding by a_2.D(this, TimerDialogBinding::bind)
    @JvmField var mediaPlayer: MediaPlayer? = null
    var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? =
        activity?.layoutInflater?.inflate(R.layout.dialog_cold_shower_countdown_timer, group)

    /**
     * The timer is cancelled before the view goes away, so it does not keep ticking against a
     * destroyed binding; the view's player is released.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // A new player is made each time the view is created, which pairs with the release in
        // onDestroyView.
        mediaPlayer = MediaPlayer().apply {
            setOnPreparedListener(MediaPlayerPreparedListener(this, 0))
            setOnCompletionListener(MediaPlayerCompletionListener(this, 0))
        }
        m0()
        arguments?.let { args ->
            val phase = args.getSerializable("COUNTDOWN_DIALOG_TYPE") as CountdownPhase
            val duration = args.getInt("COUNTDOWN_SECONDS")
            binding.apply {
                image.setImageResource(phase.iconRes)
                title.text = getString(phase.labelRes)
                countDownTimer =
                    TellaTiaCountdownTimer(this@TellaTiaCountdownTimerDialog, phase, duration * 1000L, 2).start()
            }
        }

        binding.closeButton.setOnClickListener { dismissCountdown() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement TellaTiaActivityListener, or attaching throws
            // ClassCastException.
            listener = context as TellaTiaActivityListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement TellaTiaCountdownTimerDialogListener")
        }
    }

    fun dismissCountdown() {
        countDownTimer?.cancel()
        mediaPlayer?.run {
            // stop() is called only while playing, so a player that never started is left alone.
            if (isPlaying) stop()
        }
        i0(true, false)
    }

    companion object : app.parcel.LogTags() {
        fun newInstance(
            countdownPhase: CountdownPhase,
            seconds: Int,
        ): TellaTiaCountdownTimerDialog =
            TellaTiaCountdownTimerDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("COUNTDOWN_DIALOG_TYPE", countdownPhase)
                    putInt("COUNTDOWN_SECONDS", seconds)
                }
            }
    }
}
