/*
 * Acts as a function object for BreathingSettingsFragment, with its behaviour chosen by branch.
 * Branch 0 handles a back press. Any other branch takes a BreathingExercise and sets up the
 * settings screen: it sets the toolbar title, registers a branch-0 instance as the back callback,
 * applies a pace by exercise type, shows either a fixed breathing count or a scrolling count
 * picker, and binds the audio switches to stored preferences. Each switch listener is a
 * ConfigToggleListener keyed by an integer, so a switch and its index must stay paired.
 */
package app.breathing

import android.view.View

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity

import app.core.PreferenceStore
import app.extensions.isGone
import app.extensions.isVisible

import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.BreathingExercise
import nl.alsaro.apps.velvalix.models.BreathingExerciseType
import nl.alsaro.apps.velvalix.models.GuidedBreathingPace
import nl.alsaro.apps.velvalix.models.getGuidedBreathingPace
import nl.alsaro.apps.velvalix.ui.breathing_exercises.BreathingExerciseActivity
import nl.alsaro.apps.velvalix.views.CenterZoomLinearLayoutManager

/**
 * The same class serves as the setup callback and, built with branch 0, as its own back-press
 * callback. Branch is fixed at construction, and every value other than 0 selects setup.
 */
class ExerciseSetupLambda(
    val fragment: BreathingSettingsFragment,
    val branch: Int
) : (Any?) -> Unit {

    /**
     * For branch 0 the argument is ignored; it is the callback object passed in by the back-press
     * dispatcher. For setup it must be a BreathingExercise.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // Back press: return to the previous back stack entry, or close the activity
                fragment.activity?.supportFragmentManager?.let { fragmentManager ->
                    if ((fragmentManager.d?.size ?: 0) > 1) {
                        // This is the index of the entry just below the top. With 3 entries it is
                        // 1, and that entry's id is passed on so the screen returns to it.
                        val previousEntry = (fragmentManager.d?.size ?: 0) - 2
                        val id = (fragmentManager.d[previousEntry] as androidx.fragment.app.a_2).s
                        fragmentManager.Q(id, false)
                    } else {
                        fragment.activity?.finish()
                    }
                }
            }

            else -> {
                // Throws ClassCastException if setup is invoked with anything other than a
                // BreathingExercise.
                val exercise = value as BreathingExercise
                (fragment.activity as AppCompatActivity).h0()?.f0()
                // Assumes the host is BreathingExerciseActivity; any other host makes this cast
                // throw.
                val activity = fragment.activity as BreathingExerciseActivity
                val title = fragment.getString(exercise.title)
                activity.binding.toolbarTitle.text = title
                // Bound to the view lifecycle owner, so the callback is removed when the
                // fragment's view is destroyed. Passing true makes it intercept back presses at
                // once.
                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    true,
                    ExerciseSetupLambda(fragment, 0)
                )

                val binding = fragment.binding
                when (exercise.type) {
                    // The addTab order fixes the tab positions: slow at 0, standard at 1, fast at
                    // 2. The stored pace is applied before the tab listener is attached, so this
                    // first apply does not go through the listener.
                    BreathingExerciseType.GUIDED_BREATHING -> {
                        binding.paceTabLayout.isVisible()
                        val tabLayout = binding.paceTabLayout
                        val slowTab = tabLayout.newTab()
                        slowTab.setText(fragment.getString(R.string.slow))
                        tabLayout.addTab(slowTab)
                        val standardTab = tabLayout.newTab()
                        standardTab.setText(fragment.getString(R.string.standard))
                        tabLayout.addTab(standardTab)
                        val fastTab = tabLayout.newTab()
                        fastTab.setText(fragment.getString(R.string.fast))
                        tabLayout.addTab(fastTab)
                        fragment.applyPace(
                            getGuidedBreathingPace(fragment.sharedPreferenceManager),
                            exercise
                        )
                        val exerciseType = exercise.type
                        fragment.binding.paceTabLayout.addOnTabSelectedListener(
                            PaceTabListener(fragment, exerciseType, exercise)
                        )
                    }

                    // Uses the stored pace like guided breathing but adds no tabs or listener, so
                    // the pace cannot be changed on this screen.
                    BreathingExerciseType.HANGOVER -> {
                        binding.paceTwoPhasesLayout.isVisible()
                        fragment.applyPace(
                            getGuidedBreathingPace(fragment.sharedPreferenceManager),
                            exercise
                        )
                    }

                    // These types always use the slow pace, whatever pace is stored.
                    BreathingExerciseType.MOOD_REGULATION, BreathingExerciseType.IMPROVE_SLEEP, BreathingExerciseType.BROWN_FAT_ACTIVATION -> {
                        fragment.applyPace(GuidedBreathingPace.SLOW, exercise)
                    }

                    BreathingExerciseType.POWER_BREATH -> {
                        fragment.applyPace(GuidedBreathingPace.POWER_BREATH, exercise)
                    }

                    else -> {

                    }
                }

                val retentionBinding = fragment.binding
                // A non-null breathingCount means the exercise has a fixed count, so only the
                // label shows. A null count shows the picker, which starts at the stored count.
                if (exercise.breathingCount != null) {
                    retentionBinding.retentionValue.isVisible()
                    retentionBinding.retentionPickerContainer.isGone()
                    retentionBinding.retentionValue.text = exercise.breathingCountString
                } else {
                    retentionBinding.retentionValue.isGone()
                    retentionBinding.retentionPickerContainer.isVisible()
                    val retentionPicker = retentionBinding.retentionPicker
                    androidx.recyclerview.widget.a0_2(0).attachToRecyclerView(retentionPicker)
                    retentionPicker.setLayoutManager(CenterZoomLinearLayoutManager())
                    val paceValues = fragment.paceValues
                    retentionPicker.setAdapter(BreathingAdapter(paceValues))
                    // Looks up the position of the stored count in paceValues; when nothing is
                    // stored, the count defaults to 40.
                    val index = paceValues.indexOf(
                        (fragment.sharedPreferenceManager as PreferenceStore).getInt(
                            "GB_BREATHING_COUNT",
                            40,
                            false
                        )
                    )
                    // Posting the scroll defers it until after the picker has been laid out with
                    // its adapter, so the target position can exist.
                    retentionPicker.post { retentionBinding.retentionPicker.scrollToPosition(index) }
                    retentionPicker.h(BreathingCountScrollListener(retentionBinding, fragment))
                }

                // Start setup audio configurations
                fragment.binding.guidanceSwitch.isChecked =
                    (fragment.sharedPreferenceManager as PreferenceStore).isGuidanceEnabled()
                // The ConfigToggleListener indices are 1 for guidance, 2 for ping gong, 0 for
                // breathing, 3 for breathing-phase music and 4 for retention-phase music. Each
                // switch is checked before its listener is attached, so loading the stored value
                // does not trigger the listener.
                fragment.binding.guidanceSwitch.setOnCheckedChangeListener(ConfigToggleListener(fragment, 1))
                fragment.binding.pingGongSwitch.isChecked =
                    (fragment.sharedPreferenceManager as PreferenceStore).getBoolean(
                        "GB_CONFIG_PING_GONG",
                        true,
                        true
                    )
                fragment.binding.pingGongSwitch.setOnCheckedChangeListener(ConfigToggleListener(fragment, 2))
                fragment.binding.breathingSwitch.isChecked =
                    (fragment.sharedPreferenceManager as PreferenceStore).getBoolean(
                        "GB_CONFIG_BREATHING",
                        true,
                        true
                    )
                fragment.binding.breathingSwitch.setOnCheckedChangeListener(ConfigToggleListener(fragment, 0))

                val audioBinding = fragment.binding
                audioBinding.backgroundMusicSwitch.isChecked =
                    (fragment.sharedPreferenceManager as PreferenceStore).getBoolean(
                        "GB_CONFIG_MUSIC",
                        true,
                        true
                    )
                val musicSelectLayout = audioBinding.backgroundMusicSelectLayout
                val musicSwitch = audioBinding.backgroundMusicSwitch
                // The music selection row shows only while background music is on. The music
                // toggle listener below keeps it in step later.
                musicSelectLayout.visibility = if (musicSwitch.isChecked) View.VISIBLE else View.GONE
                // The per-phase music switches apply only to guided breathing. Their layouts are
                // made visible only when music is on; otherwise they keep the visibility they
                // already have.
                if (exercise.type == BreathingExerciseType.GUIDED_BREATHING) {
                    if (musicSwitch.isChecked) {
                        audioBinding.breathingPhaseMusicLayout.isVisible()
                        audioBinding.retentionPhaseMusicLayout.isVisible()
                    }
                    val breathingMusicEnabled =
                        (fragment.sharedPreferenceManager as PreferenceStore).getBoolean(
                            "GB_CONFIG_BREATHING_MUSIC",
                            true,
                            true
                        )
                    audioBinding.breathingPhaseMusicSwitch.run {
                        isChecked = breathingMusicEnabled
                        // Observe the switch and update preferences accordingly
                        setOnCheckedChangeListener(ConfigToggleListener(fragment, 3))
                    }
                    val retentionMusicEnabled =
                        (fragment.sharedPreferenceManager as PreferenceStore).getBoolean(
                            "GB_CONFIG_RETENTION_MUSIC",
                            true,
                            true
                        )
                    audioBinding.retentionPhaseMusicSwitch.run {
                        isChecked = retentionMusicEnabled
                        // Observe the switch and update preferences accordingly
                        setOnCheckedChangeListener(ConfigToggleListener(fragment, 4))
                    }
                }

                // Observe the switch and update preferences accordingly
                musicSwitch.setOnCheckedChangeListener(
                    BackgroundMusicToggleListener(
                        audioBinding,
                        exercise,
                        fragment
                    )
                )
                // Runs after all switches are loaded and wired, so it sees the final stored state
                // for this exercise.
                fragment.updateAudioUi(exercise)
                // BreathingClickListener index 1 is used for the music selection row and 0 for the
                // sound selection row.
                musicSelectLayout.setOnClickListener(BreathingClickListener(fragment, exercise, 1))
                fragment.binding.soundSelectLayout.setOnClickListener(BreathingClickListener(fragment, exercise, 0))
                // End setup audio configurations
            }
        }
    }
}
