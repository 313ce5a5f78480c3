/*
 * Handles two clicks on the breathing settings screen for one exercise, chosen by kind. Kind 0
 * logs a start event and a pace event that carries the sound settings, then swaps in the screen
 * that matches the exercise type. Any other kind opens the audio picker sheet with a
 * show_wims_voice flag, but only when the settings fragment is on top of the stack.
 */
package app.breathing

import android.os.Bundle
import android.view.View
import app.core.PreferenceStore
import app.dialogs.DialogUtils
import nl.alsaro.apps.velvalix.common.BaseChildActivity
import nl.alsaro.apps.velvalix.models.BreathingExercise
import nl.alsaro.apps.velvalix.models.getGuidedBreathingPace

internal class BreathingClickListener(
    private val fragment: BreathingSettingsFragment,
    private val exercise: BreathingExercise,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.firebaseAnalyticsManager.firebaseAnalytics.logEvent("breathing_exercise_start", null)
                val typeAnalyticsValue = exercise.getTypeAnalyticsValue()
                // The pace's analytic string becomes the second event's name, so each pace is
                // logged under its own event.
                val paceAnalytic = fragment.sharedPreferenceManager.getGuidedBreathingPace().getAnalytic()
                val withVoice = (fragment.sharedPreferenceManager as PreferenceStore).isWimsVoiceEnabled()
                val pingGong = (fragment.sharedPreferenceManager as PreferenceStore).getBoolean("GB_CONFIG_PING_GONG", true, true)
                val breathSound = (fragment.sharedPreferenceManager as PreferenceStore).getBoolean("GB_CONFIG_BREATHING", true, true)
                val backgroundMusic = (fragment.sharedPreferenceManager as PreferenceStore).getBoolean("GB_CONFIG_MUSIC", true, true)
                val bundle = Bundle()
                bundle.putString("breathing_exercise_type", typeAnalyticsValue)
                bundle.putBoolean("breathing_exercise_with_voice", withVoice)
                bundle.putBoolean("breathing_exercise_ping_gong", pingGong)
                bundle.putBoolean("breathing_exercise_breath_sound", breathSound)
                bundle.putBoolean("breathing_exercise_background_music", backgroundMusic)
                fragment.firebaseAnalyticsManager.firebaseAnalytics.logEvent(paceAnalytic, bundle)

                // Dispatches on the enum ordinal: 1 opens guided breathing, 4 opens attention and
                // every other ordinal opens position. Reordering BreathingExerciseType therefore
                // changes which screen opens.
                val frag = when (exercise.type.ordinal) {
                    1 -> GuidedBreathingFragment()
                    4 -> BreathingAttentionFragment()
                    else -> BreathingPositionFragment()
                }
                (fragment.activity as BaseChildActivity).replaceFragment(frag, true)
            }
            else -> {
                // The fragment counts as on top when the fragment manager holds exactly
                // backStackDepth fragments. For example, depth 2 with three fragments present
                // means another screen is open, so the click is ignored. A null activity also
                // fails this check.
                val isTopOfStack = fragment.activity?.supportFragmentManager?.fragments?.size == fragment.backStackDepth
                if (isTopOfStack) {
                    (fragment.activity as? BaseChildActivity)?.let { baseActivity ->
                        val wimsVoiceAvailable = exercise.isWimsVoiceAvailable()
                        val sheet = BreathingAudioListDialogFragment()
                        val arguments = Bundle()
                        arguments.putBoolean("show_wims_voice", wimsVoiceAvailable)
                        sheet.arguments = arguments
                        // When the sheet is dismissed, ExerciseDismissListener receives the same
                        // fragment and exercise.
                        DialogUtils.showDialog(
                            activity = baseActivity,
                            df = sheet,
                            dismissListener = ExerciseDismissListener(fragment, exercise),
                        )
                    }
                }
            }
        }
    }
}
