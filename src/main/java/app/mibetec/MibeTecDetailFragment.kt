/*
 * Shows one challenge's detail screen, with its current day's items, totals, a per-day progress
 * chart and a finished overlay. onViewCreated reads the challenge from the arguments bundle, and
 * each onResume then calls refreshChallenge. That method reloads the challenge by id from the
 * repository and rebuilds every view from that copy. Item taps record progress and call
 * refreshChallenge(true), where the flag keeps the finished overlay from showing.
 * popupRestartSource must be assigned before onConfirm runs. The delete button sets it to SKIPPED,
 * and onConfirm then either leaves the screen or ends the challenge and refreshes in place.
 */
package app.mibetec

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.CommonFunctions as ChartStyle
import com.github.mikephil.charting.data.BarEntry
import app.core.ChallengeRepository
import app.core.ChartStyler
import app.core.ExerciseManager
import app.core.ReminderScheduler
import app.core.SharedPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import app.mibetec.nav.ChoiceDialog as ConfirmDialog
import app.mibetec.nav.ConfirmListener
import eightbitlab.com.blurview.RenderScriptBlur
import app.viewbinding.core.gone
import app.extensions.show
import app.viewbinding.viewBinding
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.common.BaseChildActivity
import nl.alsaro.apps.velvalix.databinding.FragmentMibeTecDetailBinding
import nl.alsaro.apps.velvalix.models.mibetec.MibeTec
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecDay
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecItem
import nl.alsaro.apps.velvalix.ui.common.FullscreenVideoActivity
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseSharedViewModel
import nl.alsaro.apps.velvalix.ui.mibetec.MibeTecActivity
import nl.alsaro.apps.velvalix.views.RoundedBarChart
import app.reminders.ReminderType

@AndroidEntryPoint
class MibeTecDetailFragment : app.audio.HiltFragmentBase(R.layout.fragment_monthly_challenge_detail, 25),
    ConfirmListener {

    val binding by viewBinding(FragmentMibeTecDetailBinding::bind)
    @Inject
    lateinit var challengeManager: ChallengeRepository
    /**
     * Null until onViewCreated reads the arguments; each refresh replaces it with the repository's
     * copy of the same id.
     */
    var challenge: MibeTec? = null
    /**
     * Assigned in refreshChallenge before the item adapters are built; their completion callbacks
     * read it, so a tap is recorded against the day shown.
     */
    lateinit var challengeDay: MibeTecDay
    @Inject
    lateinit var chartManager: ChartStyler
    @Inject
    lateinit var exerciseManager: ExerciseManager
    private val sharedViewModel: ExerciseSharedViewModel by activityViewModels()
    @Inject
    lateinit var reminderManager: ReminderScheduler
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Counts resumes so the first one, when the screen opens, can skip the reminder update.
     */
    private var resumeCount = 0
    /**
     * lateinit, so onConfirm throws if it runs before this is assigned.
     */
    lateinit var popupRestartSource: PopupRestartSource

    /** Whether the progress cards are open (toggleProgressExpanded shows and hides them). */
    val isProgressExpanded: Boolean
        get() = binding.challengeProgressExpanded.isVisible

    /** The context the challenge's name is looked up in. */
    fun getLanguageCode(): Context = requireContext()

    /**
     * Both branches end the challenge in stored progress, save it and notify before touching the
     * UI, so other screens see the ended state.
     */
    override fun onConfirm() {
        challenge?.let { challenge ->
            when (popupRestartSource) {
                PopupRestartSource.SKIPPED -> {
                    val progressContainer = challengeManager.loadProgress()
                    progressContainer.endChallenge(challenge)
                    challengeManager.saveProgress(progressContainer)
                    challengeManager.notifyProgressChanged()
                    // With no arguments the progress is still ended, but no navigation happens.
                    arguments?.let {
                        // The flag comes from newInstance; if the list is not underneath, a new
                        // list is put in place before popping.
                        if (it.getBoolean("CHALLENGES_LIST_IN_BACK_STACK")) {
                            parentFragmentManager.popBackStack()
                        } else {
                            (activity as BaseChildActivity).replaceFragment(MibeTecListFragment(), false)
                            parentFragmentManager.popBackStack()
                        }
                    }
                }
                PopupRestartSource.FINISHED -> {
                    val progressContainer = challengeManager.loadProgress()
                    progressContainer.endChallenge(challenge)
                    challengeManager.saveProgress(progressContainer)
                    challengeManager.notifyProgressChanged()
                    // Remove the finished overlay
                    binding.challengeFinishedContainer.root.gone()
                    // Passing true skips the completed-overlay block, so the overlay just hidden
                    // is not shown again.
                    refreshChallenge(true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? MibeTecActivity)?.setDeleteButtonVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // onResume can run without a view, and refreshChallenge touches binding, so it is only
        // called once the view exists.
        if (view != null) {
            refreshChallenge()
        }
        resumeCount++
        if (resumeCount > 1) {
            reminderManager.launchReminderUpdate(activity, ReminderType.MONTHLY_CHALLENGE)
        }
        (activity as? MibeTecActivity)?.setDeleteButtonVisible(true)
    }

    /**
     * The exercise gives a string resource for the amount's unit; an unknown id leaves the text as
     * it was.
     */
    fun setMeasureValue(exerciseId: Int, amount: Int, textView: TextView) {
        val exercise = exerciseManager.getExerciseById(exerciseId)
        exercise?.let {
            val measureString = it.getMeasureString(amount)
            textView.text = context?.getString(measureString)
        }
    }

    /**
     * Draws one bar per day at x = day index with height progress × 100 on a 0–100 axis. For
     * example, day 2 with progress 0.4 gives a bar at x = 2, height 40. Returns early when there
     * is no challenge or the fragment has no context.
     */
    fun setupChart(chart: RoundedBarChart) {
        val challenge = challenge ?: return
        val context = context ?: return
        chartManager.styleChart(
            chart,
            -1F,
            challenge.days.size,
            MonthlyAxisFormatter(0),
            DayAxisFormatter(challenge, this),
            ResourcesCompat.getFloat(resources, R.integer.results_chart_axis_font_size),
            ChartStyle.DEFAULT
        )
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.textColor = ContextCompat.getColor(context, R.color.grey)
        chart.xAxis.textColor = ContextCompat.getColor(context, R.color.grey)
        chart.axisLeft.labelCount = 5
        chart.axisLeft.spaceBottom = 40F
        chart.axisLeft.axisMinimum = 0F
        chart.axisLeft.axisMaximum = 100F
        chart.axisLeft.setDrawLabels(true)
        // Top and bottom padding both end up at 40.
        chart.axisLeft.spaceTop = chart.axisLeft.spaceBottom
        // Clear any highlighted bar
        chart.onTouchListener.setLastHighlighted(null)
        // Clearing the highlight keeps a bar selected before a redraw from staying marked over the
        // new data.
        chart.highlightValues(null)

        val entries = mutableListOf<BarEntry>()
        // Null days add no entry, so their x slot stays empty and later bars keep their day index.
        challenge.days.forEachIndexed { index, day ->
            day?.let {
                entries.add(BarEntry(index.toFloat(), it.progress.toFloat() * 100, 0))
            }
        }
        val mibeTecEntry = chartManager.createBarData(entries, ArrayList())
        chart.data = mibeTecEntry
        // At most five days are in view at once, and the rest are reached by scrolling.
        chart.setVisibleXRangeMaximum(5F)
        chart.invalidate()
        chart.a()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // The typed getParcelable overload is used from API 33; older versions get the untyped
            // call and a safe cast, which yields null for a non-MibeTec value.
            challenge = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(CHALLENGE, MibeTec::class.java)
            } else {
                it.getParcelable<Parcelable>(CHALLENGE) as? MibeTec
            }
            challenge?.let { challenge ->
                val key = String.format("%s%d", CHALLENGE_VIDEO_SEEN, challenge.id)
                val videoAlreadySeen = sharedPreferenceManager.getBoolean(key, false, false)
                if (!videoAlreadySeen) {
                    FullscreenVideoActivity.start(
                        context as ContextWrapper?,
                        "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT_ID.appspot.com/o/wims-routine%2FWimsChallengesVideo.mp4?alt=media&token=YOUR_STORAGE_TOKEN"
                    )
                    // The flag is saved right after launching, whether or not the video is watched
                    // to the end, so later visits skip it.
                    sharedPreferenceManager.saveBoolean(key, true, false)
                }
            }
        }
    }

    fun refreshChallenge(nofifyAdapter: Boolean = false) {
        if (challenge != null) {
            // If the id is no longer found, nothing on screen changes.
            val refreshedChallenge = challengeManager.findChallenge(challenge!!.id)
            refreshedChallenge?.let { challenge ->
                this@MibeTecDetailFragment.challenge = challenge
                activity?.title = challenge.getNameString(requireContext())
                val progress = challengeManager.loadProgress().progressFor(challenge)
                val progressContainer = challengeManager.loadProgress()
                challengeManager.saveProgress(progressContainer)
                // Fetch the next open challenge day
                challengeDay = challenge.days.getOrNull(progress.currentDay())
                    ?: challenge.days.last()

                challengeManager.scheduleChallenge(challenge)

                // Reassigned on each refresh, replacing the previous listener.
                binding.viewAll.setOnClickListener { toggleProgressExpanded() }

                // The three adapters are rebuilt on every refresh so each one shows the day's
                // latest progress.
                setupItemsList(
                    challengeDay.morning,
                    binding.morningItemsRecycler,
                    requireContext()
                )
                setupItemsList(
                    challengeDay.afternoon,
                    binding.afternoonRecycler,
                    requireContext()
                )
                setupItemsList(
                    challengeDay.evening,
                    binding.eveningRecycler,
                    requireContext()
                )

                // Posted to the root view's queue, so it runs on the main thread after this
                // refresh returns.
                binding.root.post(ChallengeUpdateRunnable(this, challenge, 0))

                // The same ids 5 and 7 go to setMeasureValue below, so each total's unit matches
                // the count it labels.
                val breathHoldsTotal = challenge.getTotalAmountDone(5)
                val exercisesTotal = challenge.getTotalNonBreathingAndTellaTia()
                val totalTellaTiaTotal = challenge.getTotalAmountDone(7)

                binding.apply {
                    // Set value total texts
                    breathHoldsTotalText.text = breathHoldsTotal.toString()
                    exercisesTotalText.text = exercisesTotal.toString()

                    // The total is treated as seconds and this holds whole minutes. For example,
                    // 125 gives 2 and is shown as "2:05", while 45 gives 0 and is shown as plain
                    // "45".
                    val totalTellaTiaTotalSeconds = TimeUnit.SECONDS.toMinutes(totalTellaTiaTotal.toLong())
                    // Special formatting for custom cold shower input
                    val decimalTotal = if(totalTellaTiaTotalSeconds == 0L){
                        totalTellaTiaTotal.toString()
                    } else {
                        String.format("%d:%02d", totalTellaTiaTotalSeconds, totalTellaTiaTotal % 60)
                    }
                    coldShowersTotalText.text = decimalTotal

                    // Set measure texts
                    setMeasureValue(5, breathHoldsTotal, breathingValueType)
                    setMeasureValue(7, totalTellaTiaTotal, tellaTiaValueType)
                    setMeasureValue(8, exercisesTotal, exercisesValueType)
                }

                // Set completed challenge overlay
                if (!nofifyAdapter && (progress.isChallengeCompleted() || challenge.progress == 1.0)) {
                    val finishedOverlay = binding.challengeFinishedContainer
                    binding.mainScrollView.scrollTo(0, binding.mainScrollView.top)
                    context?.let {
                        // Blur is configured only when a context is available; the overlay is
                        // shown either way.
                        finishedOverlay.root.setupWith(binding.mibeTecDetailContainer)
                            .setBlurAlgorithm(RenderScriptBlur(it))
                            .setBlurRadius(1F)
                            .setHasFixedTransformationMatrix(true)
                    }
                    finishedOverlay.root.show()
                    this.challenge?.let { currentChallenge ->
                        binding.root.post(ChallengeUpdateRunnable(this, currentChallenge, 1))
                    }
                    // The overlay has its own chart, filled from the same data as the main one.
                    setupChart(finishedOverlay.chart)
                }
                val detailScreenInfoStringResourceId = resources.getIdentifier(
                    challenge.detail_screen_info,
                    "string",
                    activity?.packageName
                )
                // getIdentifier returns 0 when no string has that name, and the existing info text
                // is then left as it was.
                if (detailScreenInfoStringResourceId != 0) {
                    binding.infoText.text = getString(detailScreenInfoStringResourceId)
                }

                setupChart(binding.chart)

                (activity as? MibeTecActivity)?.let { challengeActivity ->
                    challengeActivity.binding.deleteButton.setOnClickListener {
                        // Set before the dialog so onConfirm takes the quit-and-leave branch.
                        popupRestartSource = PopupRestartSource.SKIPPED
                        showQuitDialog()
                    }
                }
            }
        }
    }

    /**
     * Lays the items out in a horizontal list. A finished item is recorded for the current day
     * number, then the screen refreshes with the overlay suppressed.
     */
    fun setupItemsList(items: ArrayList<MibeTecItem>, view: RecyclerView, context: Context) {
        val adapter = MibeTecItemAdapter(
            items,
            challengeDay,
            context,
            exerciseManager,
            challengeManager
        ) { finishedItem ->
            challenge?.let {
                challengeManager.updateProgress(it.id, challengeDay.number, finishedItem)
                refreshChallenge(true)
            }
        }
        view.adapter = adapter
        view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Sets the bar width to the container width times the fraction. With a 400 px container, 0.25
     * gives 100 px and the progress colour, and 1.0 rounds to 100 and turns green. Below 0.005 the
     * value rounds to 0 and the bar is hidden. A container not yet laid out has width 0, so the
     * bar gets width 0.
     */
    fun updateProgressBar(view: CardView, layout: FrameLayout, missingPercentage: Double) {
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = (layout.width * missingPercentage).toInt()
        val percentage = (missingPercentage * 100).roundToInt()
        val color = if (percentage == 100) {
            R.color.systemOkGreen
        } else {
            R.color.challenges_seekbar_progress
        }
        view.setCardBackgroundColor(ContextCompat.getColor(requireContext(), color))
        // Hide bar when 0 is reached
        view.isVisible = percentage >= 1
        // Clip the bar to the rounded outline of its container
        layout.clipToOutline = true
        view.requestLayout()
    }


    /**
     * popupRestartSource should be set first, because onConfirm branches on it; the delete button
     * handler does so.
     */
    fun showQuitDialog() {
        kf.u.h0(this, ConfirmDialog.newInstance(
            getString(R.string.quit_challenge_question),
            getString(R.string.quit_challenge_description),
            getString(R.string.yes_quit_it),
            getString(R.string.no_dont_quit_it)
        ))
    }

    fun toggleProgressExpanded() {
        binding.apply {
            // While the cards are open the button reads an upper-cased close label, and while they
            // are hidden it reads view all.
            if (challengeProgressExpanded.isGone) {
                challengeProgressExpanded.show()
                viewAll.text = getString(R.string.close).uppercase(Locale.ROOT)
            } else {
                challengeProgressExpanded.gone()
                viewAll.text = getString(R.string.view_all)
            }
        }
    }

    companion object {
        /**
         * Shared by newInstance, which writes the challenge, and onViewCreated, which reads it
         * back.
         */
        private const val CHALLENGE = "CHALLENGE"
        /**
         * The challenge id is appended to make a per-challenge flag key.
         */
        private const val CHALLENGE_VIDEO_SEEN = "wims_challenge_video_seen_"
        @JvmField
        val itemSpacing = app.mibetec.nav.BreathingConstants(21, 0)

        /** The detail screen of the challenge; the flag says whether the challenge list lies below it. */
        @JvmStatic
        fun newInstance(challenge: MibeTec, fromList: Boolean): MibeTecDetailFragment {
            // The boolean stored here is read in onConfirm's SKIPPED branch to choose how to leave
            // the screen.
            val fragment = MibeTecDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(CHALLENGE, challenge)
            bundle.putBoolean("CHALLENGES_LIST_IN_BACK_STACK", fromList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
