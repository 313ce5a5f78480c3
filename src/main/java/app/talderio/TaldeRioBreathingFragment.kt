/*
 * Lets the user record breathing rounds as durations picked on a minute picker and a second
 * picker. Durations are kept in seconds in rounds, shown newest first in the recycler list, and
 * written to model.results as AnswerItems by setUpViews. observeViewModel rebuilds rounds from any
 * existing model.results. The base fragment gets its toolbar, button and label views from the
 * overridden getters, and the round label always shows the number of the next round.
 */
package app.talderio

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.entities.AnswerItem
import app.screens.RoundDurations
import app.viewbinding.viewBinding
import kotlin.reflect.KProperty
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.databinding.FragmentTaldeRioBreathingBinding
import java.util.Collections
import app.talderio.BreathingAdapter as TaldeRioBreathingAdapter

class TaldeRioBreathingFragment :
    BaseTaldeRioFragment(R.layout.fragment_log_exercise_breathing) {
    /**
     * Round durations in seconds, in the order they were added; the adapter only ever receives a
     * reversed copy.
     */
    lateinit var rounds: ArrayList<Int>
    val binding by viewBinding(FragmentTaldeRioBreathingBinding::bind)
    val adapter = TaldeRioBreathingAdapter()
    /**
     * Picker labels are the index as text, giving 0 to 10 minutes and 0 to 59 seconds.
     */
    private val minutesArray = Array(11) { it.toString() }
    private val secondsArray = Array(60) { it.toString() }
    @JvmField var selectedMinutes: Int = 0
    @JvmField var selectedSeconds: Int = 0

    init {
        rounds = ArrayList<Int>()
    }

    override val titleView: TextView
        get() = binding.btnAddNote
    override val homeButton: AppCompatButton
        get() = binding.btnSave
    override val contentLayout: LinearLayout
        get() = binding.timeArea
    override val dateLabel: TextView
        get() = binding.timeText
    override val toolbar: Toolbar
        get() = binding.toolbar
    override val subtitleView: TextView
        get() = binding.toolbarTitle

    override fun setUpToolbar() {
        super.setUpToolbar()
        updateRoundLabel()
        binding.run {
            minutePicker.apply {
                displayedValues = minutesArray
                minValue = 0
                maxValue = minutesArray.size - 1
            }
            secondPicker.apply {
                displayedValues = secondsArray
                minValue = 0
                maxValue = secondsArray.size - 1
            }

            // These listeners keep selectedMinutes and selectedSeconds current, while the
            // add-round click reads the pickers' values directly.
            minutePicker.setOnValueChangedListener { picker, oldVal, newVal ->
                selectedMinutes = newVal
            }
            secondPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                selectedSeconds = newVal
            }

            binding.recyclerView.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = adapter
            }

            // Each click appends the current picker values as one duration; while model.message
            // holds no exercise, the click does nothing.
            btnAddRound.setOnClickListener {
                model.message.value ?: return@setOnClickListener
                rounds.add(
                    RoundDurations.asSeconds(
                        binding.minutePicker.value,
                        binding.secondPicker.value
                    )
                )
                // newest round first
                adapter.items = rounds.toMutableList().apply {
                    reverse()
                }
                adapter.notifyDataSetChanged()
                updateRoundLabel()
            }
        }

    }

    override fun observeViewModel() {

        super.observeViewModel()
        model.results?.apply {
            rounds = map {
                RoundDurations.toRoundValue(it.timeStamp)
            }.toCollection(ArrayList())
            (binding.recyclerView.adapter as TaldeRioBreathingAdapter).run {
                items = rounds.toMutableList()
                Collections.reverse(items)
                notifyDataSetChanged()
            }

            updateRoundLabel()
        }


    }

    override fun setUpViews() {
        // Each round becomes an AnswerItem keyed by its position in rounds, oldest at index 0,
        // with its duration formatted by RoundDurations.
        model.results =
            rounds.mapIndexed { index, valueInSeconds ->
                AnswerItem(index, RoundDurations.formatRound(valueInSeconds))
            }
    }

    /** The round label under the name the add-round click uses. */
    fun updateRoundsView() = updateRoundLabel()

    private fun updateRoundLabel() {
        // Shows the number of the next round to be added; with two rounds recorded, the label
        // receives "3".
        binding.roundText.text = getString(
            R.string.round_x, (rounds.size + 1).toString()
        )
    }

    companion object {
        /** The delegated binding property, as the number pickers' listener reads it. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(TaldeRioBreathingFragment::binding)
    }
}
