/*
 * Pulls the course list from the remote API and reduces it to two saved preference flags: whether
 * the user is enrolled in course 57, and whether they are enrolled in any course from a fixed set
 * of ids. It also turns a stored web subscription end date into a Date, but only while that date
 * is set and not yet past. A sync failure is sent to the crash reporter instead of being thrown,
 * and the flags saved earlier stay as they were.
 */
package app.core

import app.screens.DateUtils2
import reporting.CrashReporter
import nl.alsaro.apps.velvalix.models.Course
import java.util.Date

class CourseSync(
    private val api: RemoteApi,
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val crashlytics: CrashReporter,
) {

    internal val preferences: SharedPreferenceManager
        get() = sharedPreferenceManager

    internal val errorLogger: CrashReporter
        get() = crashlytics

    suspend fun syncCourses() {
        try {
            api.getCourses()
                .data
                .let { courses ->
                    courses
                        .filterCourses()
                        .also {
                            // This searches the full, unfiltered list, so the flag does not depend
                            // on filterCourses; a missing course or any enrolled value other than
                            // true gives false.
                            val isEnrolledToPowerOfTheMind = courses.firstOrNull {
                                it.id == 57
                            }?.enrolled == true
                            sharedPreferenceManager.saveBoolean(
                                "enrolled_to_power_of_the_mind",
                                isEnrolledToPowerOfTheMind
                            )
                        }
                        .let {
                            // This is true when at least one course in the filtered set is
                            // enrolled, and an empty filtered list gives false; since 57 is in the
                            // set, enrolment there alone also sets it.
                            it.any { it.enrolled }.also {
                                sharedPreferenceManager.saveBoolean("enrolled_to_fundamentals", it)
                            }
                        }
                }
        } catch (e: Exception) {
            crashlytics.sendNonFatalCrashReport(e)
        }
    }

    fun getWebSubscriptionEndDate(): Date? {
        // A stored zero means no date and yields null, and a date earlier than DateUtils2.now(),
        // such as yesterday, also yields null.
        return sharedPreferenceManager
            .getLong("web_subscription_end_date")
            .takeIf { it != 0L }
            ?.let { Date(it) }
            ?.takeIf { it >= DateUtils2.now() }
    }

    fun getExpiryDate(): Date? = getWebSubscriptionEndDate()

    companion object {
        fun List<Course>.filterCourses(): List<Course> {
            return filter {
                (it.id == 38) ||
                        (it.id == 39) ||
                        it.id == 58 ||
                        it.id == 61 ||
                        it.id == 64 ||
                        it.id == 67 ||
                        it.id == 71 ||
                        it.id == 16 ||
                        // power of the mind
                        it.id == 57
            }
        }
    }
}
