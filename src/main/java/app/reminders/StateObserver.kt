/*
 * Routes one callback value to a screen update chosen by the integer kind given at construction,
 * casting target to the fragment, activity or loading state that kind expects. invoke is the entry
 * point: kinds 1, 2 and 5 pass a results list to onResultsChanged, which branches on kind again to
 * fill a breathing summary, a day list or a year chart. Kind 0 fills a reminder detail screen, 3
 * closes an activity on true, 4 fills a result detail screen, and any other kind flags an error.
 * Every cast is unchecked, so a target or argument of the wrong type for its kind throws
 * ClassCastException at that cast.
 */
package app.reminders

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.ClickHandler
import app.binding.BreathingResultBinding
import app.binding.TellaTiaResultBinding
import app.binding.PushupStatsBinding
import app.binding.RelativeHeaderBinding
import app.core.ExerciseCatalog as DefaultExerciseManager
import app.entities.ExerciseResult
import app.screens.DateUtils2 as DayUtils
import app.results.FragmentClickListener
import app.results.ResultBreathingFragment
import app.results.ResultDayFragment
import app.results.ResultDetailFragment
import app.results.ResultsAdapter
import app.results.ResultsAdapter2
import app.results.ResultsChartFragment
import app.screens.DateUtils2
import app.state.LoadingState
import app.text.TextUtils2
import app.ui.listeners.getRounds
import com.github.mikephil.charting.data.BarEntry
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.answerString
import nl.alsaro.apps.velvalix.ui.reminders.RemindersActivity
import nl.alsaro.apps.velvalix.views.RoundedBarChart
import nl.alsaro.apps.velvalix.ui.results.ResultsViewModel
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Single-argument callback shared by several screens; [kind] selects which one runs.
 */
open class StateObserver(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Kinds 1 and 2 pick the breathing and day screens; every other kind builds the year chart,
     * and invoke reaches that branch only with kind 5.
     */
    fun onResultsChanged(results: List<ExerciseResult>) {
        when (kind) {
            1 -> {
                target as ResultBreathingFragment
                val viewModel = target.viewModelLazy.value
                // computeStats reduces the list to the max, average, total, roundCount and
                // sessionCount figures read below.
                val resultsViewModel = ResultsViewModel.computeStats(results)
                target.binding.maxRetentionDailyValue.setText(TextUtils2.formatDuration(resultsViewModel.max))
                target.binding.averageRetentionDailyValue.setText(TextUtils2.formatDuration(resultsViewModel.average))

                val bar = target.binding.averageRetentionDailyValue
                // The average view's width becomes average/max times the max view's width, floored
                // at 0.2 so a short average still shows; e.g. average 30, max 120 and a 400 px max
                // view give 0.25 and 100 px, while average 10 gives 0.083, raised to 0.2, so 80
                // px.
                val ratio = resultsViewModel.average.toDouble() / resultsViewModel.max
                val roundRatio = if (ratio < 0.2) 0.2 else ratio
                // measuredWidth stays 0 until the view has been measured, so a call before layout
                // yields a zero-width bar.
                val width = target.binding.maxRetentionDailyValue.measuredWidth
                bar.layoutParams.width = (roundRatio * width).toInt()
                val adapter = target.binding.roundsRecycler.getAdapter()
                (adapter as ResultsAdapter).populate(-1, results)
            }
            2 -> {
                target as ResultDayFragment
                // The recycler and the empty placeholder always take opposite visibilities, keyed
                // on whether the list is empty.
                target.binding.calendarRecyclerView.setVisibility(if (results.isEmpty()) View.GONE else View.VISIBLE)
                target.binding.calendarDailyEmpty.setVisibility(if (results.isEmpty()) View.VISIBLE else View.GONE)
                val adapter2 = target.binding.calendarRecyclerView.getAdapter()
                (adapter2 as ResultsAdapter2).items = results
                adapter2.notifyDataSetChanged()
            }
            else -> {
                target as ResultsChartFragment
                val gregorianCalendar = Calendar.getInstance()
                // This is 365 days back from now; only results strictly after that moment reach the
                // chart.
                gregorianCalendar.add(Calendar.DAY_OF_YEAR, -365)
                val time = gregorianCalendar.getTime()
                val arrayList = ArrayList<ExerciseResult>()
                for (next in results) {
                    // Date.after is strict, so a result exactly at the cutoff is dropped.
                    if (next.record.date.after(time)) {
                        arrayList.add(next)
                    }
                }
                val arrayList2 = ArrayList<BarEntry>()
                val arrayList3 = ArrayList<BarEntry>()
                // frameContainer shows only when no result lies in the window; the chart view goes
                // INVISIBLE rather than GONE, keeping its layout space.
                target._binding!!.frameContainer.setVisibility(if (arrayList.isEmpty()) View.VISIBLE else View.GONE)
                target._binding!!.divider.setVisibility(if (arrayList.isEmpty()) View.INVISIBLE else View.VISIBLE)
                val viewModelLazy = target.viewModelLazy
                // Offsets run from -365 to 0 inclusive, 366 days, and each offset becomes the
                // bar's x position, so today sits at x 0.
                var i = -365
                while (i < 1) {
                    val gregorianCalendar2 = Calendar.getInstance()
                    gregorianCalendar2.add(Calendar.DAY_OF_YEAR, i)
                    val time2 = gregorianCalendar2.getTime()
                    val arrayList4 = ArrayList<ExerciseResult>()
                    for (next2 in arrayList) {
                        // Comparing day starts groups every time within one calendar day; each of
                        // the 366 days rescans the whole filtered list.
                        if (DayUtils.startOfDay(next2.record.date) == DayUtils.startOfDay(time2)) {
                            arrayList4.add(next2)
                        }
                    }
                    val viewModel = viewModelLazy.value
                    val computeStats = ResultsViewModel.computeStats(arrayList4)
                    // Days with no rounds get no entry, leaving gaps on the chart rather than zero
                    // bars.
                    if (computeStats.roundCount > 0) {
                        val type = target.selectedRange
                        // Range 5 draws two bars per day, max at i - 0.125 and average at i +
                        // 0.125; day -3 gives x -3.125 and -2.875. Each entry carries the range as
                        // its data object.
                        if (type == 5) {
                            arrayList2.add(BarEntry(i - 0.125f, computeStats.max.toFloat(), type))
                            arrayList3.add(BarEntry(i + 0.125f, computeStats.average.toFloat(), target.selectedRange))
                        } else {
                            // Other ranges draw one bar of the day's total at the integer day
                            // offset.
                            arrayList2.add(BarEntry(i.toFloat(), computeStats.total.toFloat(), type))
                        }
                    }
                    i++
                }
                val viewModel = viewModelLazy.value
                // These summary figures come from the full results list, not the 365-day window,
                // so they can include entries the chart leaves out.
                val stats = ResultsViewModel.computeStats(results)
                val roundCount = stats.roundCount
                // Rounded mean per round; total 1000 over 3 rounds gives 333.33, shown as 333, and
                // zero rounds gives 0 instead of dividing.
                val register = if (roundCount == 0) 0 else (stats.total.toDouble() / roundCount).roundToInt()
                val selectedRange = target.selectedRange
                // Ranges 5, 6 and 7 fill the breathing, push-up and cold-shower panels; any other
                // value leaves all panels as they were but still sets chart data.
                if (selectedRange == 5) {
                    val infoBreathing = target._binding!!.infoBreathing as BreathingResultBinding
                    (target._binding!!.badgeView as TextView).setText(target.getString(R.string.breathing))
                    infoBreathing.longestRoundValue.setText(TextUtils2.formatDuration(stats.max))
                    infoBreathing.averageRetentionValue.setText(TextUtils2.formatDuration(register))
                    // setBarWidth receives the rounded average, the max and the view that shows
                    // the average.
                    target.setBarWidth(register, stats.max, infoBreathing.averageRetentionValue)
                    infoBreathing.breathingSessionCount.setText(stats.sessionCount.toString())
                    infoBreathing.totalRoundCount.setText(stats.roundCount.toString())
                    infoBreathing.totalRetentionTime.setText(TextUtils2.formatLongDuration(stats.total))
                } else if (selectedRange == 6) {
                    val infoPushups = target._binding!!.infoPushups as PushupStatsBinding
                    (target._binding!!.badgeView as TextView).setText(target.getString(R.string.push_ups))
                    // Push-up figures are plain counts, so they are shown as numbers rather than
                    // durations.
                    infoPushups.mostPushupsValue.setText(stats.max.toString())
                    infoPushups.averagePushupsValue.setText(register.toString())
                    target.setBarWidth(register, stats.max, infoPushups.averagePushupsValue)
                    infoPushups.totalPushupsCount.setText(stats.total.toString())
                } else if (selectedRange == 7) {
                    val infoTellaTia = target._binding!!.infoTellaTia as TellaTiaResultBinding
                    (target._binding!!.badgeView as TextView).setText(target.getString(R.string.cold_shower))
                    infoTellaTia.longestShowerValue.setText(TextUtils2.formatDuration(stats.max))
                    infoTellaTia.averageTimeValue.setText(TextUtils2.formatDuration(register))
                    target.setBarWidth(register, stats.max, infoTellaTia.averageTimeValue)
                    infoTellaTia.coldShowersCount.setText(stats.sessionCount.toString())
                    infoTellaTia.totalTimeValue.setText(TextUtils2.formatLongDuration(stats.total))
                }
                (target._binding!!.divider as RoundedBarChart).setData(target.chartManager.createBarData(arrayList2, arrayList3))
                // Scrolls the chart to the most recent days once it has its dimensions.
                (target._binding!!.divider as RoundedBarChart).moveViewToX(358f)
            }
        }
    }

    /**
     * Each branch casts the argument to what its kind expects and returns Unit.
     */
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val p1 = p1 as Reminder
            val target = this.target as ReminderDetailFragment
            ((target.requireActivity() as RemindersActivity).binding.value as RelativeHeaderBinding).titleText.setText(p1.title)
            target.selectedReminder = p1
            // Status 1 hides the time row and divider and shows the hint; with the main switch
            // off, the time falls back to the default, though a slot-0 entity below overwrites it.
            if (p1.status == 1) {
                target.binding.timeRow.visibility = View.GONE
                target.binding.timeDivider.visibility = View.GONE
                target.binding.hintText.text = target.getString(R.string.set_your_reminder)
                if (!target.binding.enabledSwitch.isChecked) {
                    target.binding.timeText.text = DateUtils2.defaultTime()
                }
            } else {
                target.binding.timeRow.visibility = View.VISIBLE
                target.binding.timeDivider.visibility = View.VISIBLE
            }
            val selectedReminder = target.selectedReminder
            if (selectedReminder != null) {
                // Reminder slots 0, 1 and 2 map to the first, second and third time rows; the
                // first entity with that index fills the time text and switch, and a missing
                // entity or null entity list leaves that row's views as they were.
                val findFirst = selectedReminder.entities?.firstOrNull { it.reminderIndex == 0 }
                if (findFirst != null) {
                    target.binding.timeText.text = findFirst.timeText
                    target.binding.enabledSwitch.isChecked = findFirst.enabled
                }
            }
            val selectedReminder2 = target.selectedReminder
            if (selectedReminder2 != null) {
                val firstOrNull = selectedReminder2.entities?.firstOrNull { it.reminderIndex == 1 }
                if (firstOrNull != null) {
                    target.binding.secondTimeText.text = firstOrNull.timeText
                    target.binding.secondSwitch.isChecked = firstOrNull.enabled
                }
            }
            val selectedReminder3 = target.selectedReminder
            if (selectedReminder3 != null) {
                val firstOrNull2 = selectedReminder3.entities?.firstOrNull { it.reminderIndex == 2 }
                if (firstOrNull2 != null) {
                    target.binding.thirdTimeText.text = firstOrNull2.timeText
                    target.binding.thirdSwitch.isChecked = firstOrNull2.enabled
                }
            }
            Unit
        }
        1 -> {
            onResultsChanged(p1 as List<ExerciseResult>)
            Unit
        }
        2 -> {
            onResultsChanged(p1 as List<ExerciseResult>)
            Unit
        }
        3 -> {
            // Only a non-null true closes the activity; false or null does nothing.
            if (p1 != null && (p1 as Boolean) == true) {
                (target as FragmentActivity).onBackPressed()
            }
            Unit
        }
        4 -> {
            val p14 = p1 as ExerciseResult
            (target as ResultDetailFragment).exercise = (target.exerciseManager as DefaultExerciseManager).getExerciseById(p14.record.exerciseId)
            target.result = p14
            var noteGroup: Group = target.binding.noteGroup
            // The note group and the add-note button always take opposite visibilities, keyed on
            // whether the note is blank.
            noteGroup.setVisibility(if (ResultDetailFragment.isNotBlank(target.result.record.note)) View.VISIBLE else View.GONE)
            var addNote: View = target.binding.addNote
            addNote.setVisibility(if (ResultDetailFragment.isNotBlank(target.result.record.note)) View.GONE else View.VISIBLE)
            var noteText: TextView = target.binding.noteText
            noteText.setText(target.result.record.note)

            // If the exercise id is unknown or the fragment has no context, the rest of the screen
            // stays unfilled, while the note views above are already set.
            val instance = (target.exerciseManager as DefaultExerciseManager).getExerciseById(target.result.record.exerciseId)
            if (instance != null) {
                val context = target.getContext()
                if (context != null) {
                    target.binding.exerciseTitle.setText(context.getString(instance.title))
                    target.binding.exerciseIcon.setImageResource(instance.categoryIcon)
                    // Date and 24-hour time use the device locale and are passed, date first, as
                    // the two arguments of the R.string.at format.
                    val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(target.result.record.date)
                    val format2 = SimpleDateFormat("HH:mm", Locale.getDefault()).format(target.result.record.date)
                    target.binding.dateTimeText.setText(String.format(target.getString(R.string.at), format, format2))
                    // Exercise id 5 shows a per-round list instead of the answer layout.
                    if (p14.record.exerciseId == 5) {
                        target.binding.breathingRecycler.setVisibility(View.VISIBLE)
                        // Nested scrolling is turned off so the list moves with its scrolling
                        // parent.
                        ViewCompat.setNestedScrollingEnabled(target.binding.breathingRecycler, false)
                        target.binding.answerLayout.setVisibility(View.GONE)
                        target.binding.breathingRecycler.layoutManager = LinearLayoutManager(context)
                        // The context must be a FragmentContextWrapper here, or this cast throws.
                        target.binding.breathingRecycler.setAdapter(ResultsAdapter(context as FragmentContextWrapper))
                        val adapter3 = target.binding.breathingRecycler.getAdapter() as ResultsAdapter
                        val rounds = p14.getRounds()
                        adapter3.populate(target.selectedPosition, rounds)
                    } else {
                        target.binding.breathingRecycler.setVisibility(View.GONE)
                        target.binding.answerLayout.setVisibility(View.VISIBLE)
                        target.binding.yourResultLabel.setText(context.getString(R.string.your_result))
                        target.binding.answerText.setText(p14.answerString)
                    }
                    // These listeners are built anew each time a result arrives, replacing the
                    // previous ones.
                    target.binding.editButton.setOnClickListener(ClickHandler(p14, target, 21))
                    target.binding.shareButton.setOnClickListener(FragmentClickListener(target, 0))
                    target.binding.addNote.setOnClickListener(FragmentClickListener(target, 1))
                }
            }
            Unit
        }
        5 -> {
            onResultsChanged(p1 as List<ExerciseResult>)
            Unit
        }
        else -> {
            // Any argument that is not an IOException throws here, before the flag is set.
            p1 as IOException
            (target as LoadingState).hasError = true
            Unit
        }
    }
}
