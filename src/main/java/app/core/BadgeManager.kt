/*
 * Decides which badges a user has newly earned by checking each trigger against local exercise
 * results, stored preferences and course completion, skipping badges already marked earned in the
 * badge table. Triggers come from the loader; the award methods read the earned ids once, test
 * triggers through the private dispatcher and fetch the matching badge rows. Marking a badge
 * achieved logs an analytics event and writes the badge locally. When the user has joined the
 * community it also pushes earned ids to the profile, then reports the badge to the remote API. It
 * also shows the achieved-badge dialog and resolves badge drawables by building resource names.
 */
package app.core

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import analytics.AnalyticsManager
import app.badges.AchievedBadgeDialogFragment
import reporting.CrashReporter
import app.core.crash.RequestMode
import app.core.profile.ProfileUpdater
import app.database.BadgeDao
import app.database.ResultDao
import app.entities.AnswerItem
import app.screens.RoundDurations
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.AudioChallengeTrigger
import nl.alsaro.apps.velvalix.models.Badge
import nl.alsaro.apps.velvalix.models.BadgeTrigger
import nl.alsaro.apps.velvalix.models.BreathingTrigger
import nl.alsaro.apps.velvalix.models.TellaTiaTrigger
import nl.alsaro.apps.velvalix.models.CourseTrigger
import nl.alsaro.apps.velvalix.models.ExerciseTrigger
import nl.alsaro.apps.velvalix.models.ExtraTrigger
import nl.alsaro.apps.velvalix.models.ExtraTriggerType
import nl.alsaro.apps.velvalix.models.MarkBadgeResponse
import nl.alsaro.apps.velvalix.models.MarkBadgesRequest
import nl.alsaro.apps.velvalix.models.MarkBadgesResponse

class BadgeManager(
    private val firebaseStorageManager: BadgeTriggersLoader,
    private val badgeDao: BadgeDao,
    private val resultDao: ResultDao,
    private val sharedPreferenceManager: PreferenceStore,
    // todo - replace with COurseApi?
    private val api: RemoteApi,
    private val firebaseAnalyticsManager: AnalyticsManager,
    private val firebaseApiManager: ProfileSyncRepository,
    private val context: Context,
    private val crashlytics: CrashReporter,
) : BadgeManager2 {

    /** The triggers loader under the name the course badge award reads it by. */
    val firebaseStorage: BadgeTriggersLoader
        get() = firebaseStorageManager

    /**
     * Returns the linked badge only when it is not yet earned and its trigger is met; an already
     * earned badge returns null before the trigger check, so no result or preference lookups
     * happen.
     */
    suspend fun awardBadgeIfEligible(trigger: BadgeTrigger): Badge? {
        val earnedBadgeIds = badgeDao.getEarnedBadgeIds()

        val linkedBadgeId = trigger.linkedBadgeId

        if (linkedBadgeId in earnedBadgeIds) {
            return null
        }

        return if (isTriggerMet(trigger)) {
            badgeDao.getBadgeById(linkedBadgeId)
        } else {
            null
        }
    }

    /**
     * Returns null when the loader yields no triggers, otherwise at most one badge. Only the first
     * LOG_MANUAL extra trigger is added; course, audio, share and TellaTia triggers are not
     * considered here.
     */
    suspend fun collectTriggers(): Any? {
        val triggers = firebaseStorageManager.loadBadgeTriggers() ?: return null

        // Prioritize by order: exercise, breathing, log manual
        val eligibleBadge = awardFirstEligibleBadge(
            ArrayList<BadgeTrigger>().apply {
                addAll(triggers.exerciseTriggers)

                addAll(triggers.breathingTriggers) // Then breathing

                triggers.extraTriggers.find { it.type == ExtraTriggerType.LOG_MANUAL }?.let {
                    add(it) // Lastly, log manual
                }
            }
        )

        return eligibleBadge
    }

    /**
     * Earned ids are read once before the loop and the method returns on the first match, so list
     * order decides the winner: a met exercise trigger beats a met breathing trigger later in the
     * list.
     */
    suspend fun awardFirstEligibleBadge(
        triggers: ArrayList<BadgeTrigger>
    ): Badge? {
        val earnedBadgeIds = badgeDao.getEarnedBadgeIds()

        for (trigger in triggers) {
            val linkedBadgeId = trigger.linkedBadgeId

            if (linkedBadgeId !in earnedBadgeIds && isTriggerMet(trigger)) {
                return badgeDao.getBadgeById(linkedBadgeId)
            }
        }

        return null
    }

    /**
     * The badge is stored as achieved before the network call, so it stays marked locally even if
     * api.markBadge throws; any throwable from these steps is reported and turned into a null
     * result.
     */
    suspend fun markBadgeAsAchieved(badgeId: Int): MarkBadgeResponse? {
        return try {
            firebaseAnalyticsManager.logEvent(badgeId, "badges_marked_as_achieved")
            badgeDao.setBadgeAchieved(badgeId)

            if (firebaseApiManager.hasJoinedCommunity()) {
                // The full earned set is re-read after the write, so the profile receives every
                // earned badge including this one, sent as a single request; failures passed to
                // the callback are logged.
                val achieveIds = badgeDao.getEarnedBadgeIds()

                ProfileUpdater.updateProfile(
                    firebaseApiManager,
                    uploadBadgeAchieved = achieveIds,
                    requestMode = RequestMode.SINGLE
                ) {
                    crashlytics.logException(it)
                }
            }

            api.markBadge(badgeId)

        } catch (t: Throwable) {
            crashlytics.logException(t)
            null
        }
    }

    /**
     * Unlike the single-badge path, the profile gets only the ids passed in, as a bulk request. An
     * empty list marks nothing locally but still sends an empty request to the API.
     */
    override suspend fun markBadgesAsAchieved(badgeIds: ArrayList<Int>): MarkBadgesResponse? {
        return try {
            // If a write throws partway, ids before it stay marked locally, the profile and API
            // calls are skipped and the result is null.
            badgeIds.forEach { id ->
                firebaseAnalyticsManager.logEvent(id, "badges_marked_as_achieved")
                badgeDao.setBadgeAchieved(id)
            }
            if (firebaseApiManager.hasJoinedCommunity()) {
                ProfileUpdater.updateProfile(
                    firebaseApiManager,
                    uploadBadgeAchieved = badgeIds,
                    requestMode = RequestMode.BULK
                ) {
                    crashlytics.logException(it)
                }
            }

            val request = MarkBadgesRequest(badgeIds)

            api.markBadgesBulk(request)

        } catch (t: Throwable) {
            crashlytics.logException(t)
            null
        }
    }

    override fun showBadgePopup(activity: FragmentActivity?, badge: Badge, userInitiated: Boolean) {
        // Does nothing when activity is null; the event name records whether the user or the
        // system opened the popup.
        activity?.also { fa ->
            val event = if (userInitiated)
                "badges_achieved_popup_by_user"
            else
                "badges_achieved_popup_by_system"

            firebaseAnalyticsManager.logEvent(badge.id, event)

            val ft = fa.supportFragmentManager.beginTransaction()
            val dialog = AchievedBadgeDialogFragment().apply {
                // The badge travels as a Parcelable argument under the key "badge", which the
                // dialog must read with the same key.
                arguments = Bundle().apply {
                    putParcelable("badge", badge)
                }
            }

            ft.add(0, dialog, "")
            ft.commit()

        }
    }

    /** The profile's award tap's name for showBadgePopup. */
    fun showBadge(activity: FragmentActivity?, badge: Badge, userInitiated: Boolean) = showBadgePopup(activity, badge, userInitiated)

    /**
     * Same eligibility rule as awardFirstEligibleBadge but keeps every match in list order; earned
     * ids are not updated while filtering, so two triggers for one unearned badge yield that badge
     * twice.
     */
    suspend fun filterEligibleTriggers(
        triggers: List<BadgeTrigger>
    ): List<Badge> {
        val earnedBadgeIds = badgeDao.getEarnedBadgeIds()

        return triggers
            .filter { trigger ->
                val linkedBadgeId = trigger.linkedBadgeId
                linkedBadgeId !in earnedBadgeIds && isTriggerMet(trigger)
            }
            .map { trigger ->
                badgeDao.getBadgeById(trigger.linkedBadgeId)
            }
    }

    // Syncs completed courses first, then returns every badge whose trigger is met and not yet earned
    override suspend fun awardAchievableBadges(): List<Badge>? {
        syncCompletedCourses()

        // A null from the loader ends the call with null, but only after the course sync has
        // already saved its result.
        val triggers = firebaseStorageManager.loadBadgeTriggers()?.getAllBadgeTriggers()
            ?: return null

        return filterEligibleTriggers(triggers)
    }

    /**
     * Three ids map to fixed drawables regardless of size; any other id is resolved by name at
     * runtime, e.g. id 7 looks up "badge_7" when small and "badge_large_7" otherwise.
     * getIdentifier returns 0 when no such drawable exists.
     */
    fun getBadgeDrawableId(badgeId: Int, isSmall: Boolean): Int {
        return when (badgeId) {
            1001 -> R.drawable.award_badge_supporter
            1002 -> R.drawable.award_badge_fundamental
            1003 -> R.drawable.award_badge_super_saiyan
            else -> {
                // Build drawable name based on size
                val drawableName = if (isSmall) {
                    "badge_${badgeId}"
                } else {
                    "badge_large_${badgeId}"
                }
                context.resources.getIdentifier(
                    drawableName,
                    "drawable",
                    context.packageName
                )
            }
        }
    }

    // The category's greyed-out picture, under the name the unachieved badge dialog calls.
    fun getBadgeImageResource(categoryId: Int, isSmall: Boolean): Int =
        getGreyedOutBadgeDrawableId(categoryId, isSmall)

    /**
     * Same naming scheme with a greyed_out prefix and no fixed ids, e.g. id 7 large gives
     * "greyed_out_large_7"; returns 0 when absent.
     */
    fun getGreyedOutBadgeDrawableId(badgeId: Int, isSmall: Boolean): Int {
        val drawableName = if (isSmall) {
            "greyed_out_${badgeId}"
        } else {
            "greyed_out_large_${badgeId}"
        }
        return context.resources.getIdentifier(
            drawableName,
            "drawable",
            context.packageName
        )
    }

    private suspend fun isTriggerMet(trigger: BadgeTrigger): Boolean {
        // Trigger types not matched by a branch count as not met.
        return when (trigger) {
            // todo use sealed interfaces and when to get rid of this mess
            is ExerciseTrigger -> isExerciseTriggerMet(trigger)
            is BreathingTrigger -> isBreathingTriggerMet(trigger)
            is CourseTrigger -> sharedPreferenceManager.getCompletedCourses()
                .contains(trigger.courseId)

            is AudioChallengeTrigger -> {
                // The day defaults to 1, so with nothing stored an audioId 0 trigger is met and
                // audioId 1 is not; the trigger passes once the stored day is strictly greater
                // than its audioId.
                val currentDay = sharedPreferenceManager.getInt2(
                    "AUDIO_CHALLENGE_DAY",
                    1,
                    true
                )
                currentDay > trigger.audioId
            }

            is ExtraTrigger -> {
                // Both flags default to false, so an extra trigger is met only after its
                // preference key has been set true.
                when (trigger.type) {
                    ExtraTriggerType.LOG_MANUAL -> sharedPreferenceManager.getBoolean2(
                        "EXTRA_TRIGGER_LOG_MANUAL_ACHIEVED",
                        false,
                        false
                    )

                    ExtraTriggerType.SHARE_RESULTS -> sharedPreferenceManager.getBoolean2(
                        "EXTRA_TRIGGER_SHARE_RESULTS_ACHIEVED",
                        false,
                        false
                    )
                }
            }

            is TellaTiaTrigger -> {
                // Takes the id of the last stored week whose days are all completed, or 0 when the
                // list is null or no week is complete; with that id at 3, triggers for weeks 1 to
                // 3 are met.
                val maxAchievedDay = sharedPreferenceManager.getTellaTiaChallenges()
                    ?.findLast { week -> week.dayList.all { day -> day.isCompleted } }
                    ?.id ?: 0

                maxAchievedDay >= trigger.week
            }

            else -> false
        }
    }

    suspend fun isExerciseTriggerMet(trigger: ExerciseTrigger): Boolean {
        // Counts stored results for the exercise; times 5 is met on the fifth result, and times 0
        // is met with none.
        return resultDao.getResultsForExercise(trigger.exerciseId)
            .size >= trigger.times
    }

    suspend fun isBreathingTriggerMet(trigger: BreathingTrigger): Boolean {
        // Sums round durations over the answers of every result for exercise 5 and compares with
        // the trigger's minutes in seconds, e.g. timeInMinutes 10 needs at least 600 seconds.
        val results = resultDao.getResultsForExercise(5)
        val allAnswers = ArrayList<AnswerItem>()

        results.forEach {
            allAnswers.addAll(it.answers)
        }

        val totalSeconds = allAnswers.sumOf { round ->
            RoundDurations.durationOf(round.round)
        }

        return totalSeconds >= trigger.timeInMinutes * 60
    }

    /**
     * Adds every course the API reports as completed to the locally stored
     * completed course ids and saves them.
     */
    suspend fun syncCompletedCourses() {
        // The stored list is extended in place with ids the API reports completed, so locally
        // known completions are kept; an exception from getCourses propagates before anything is
        // saved.
        val completedCourses =
            sharedPreferenceManager.getCompletedCourses()

        api.getCourses().data.forEach {
            if (it.id !in completedCourses && it.isCompleted) {
                completedCourses.add(it.id)
            }
        }

        sharedPreferenceManager.saveCompletedCourses(completedCourses)
    }
}
