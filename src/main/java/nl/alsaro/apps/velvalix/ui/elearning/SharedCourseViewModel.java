/*
 * Shared view model for the course screens. It holds LiveData for sections, lessons, progress and
 * completion, next to the injected api, badge manager, preferences, analytics and crash reporter.
 * Its one piece of logic walks a course's sections and lessons. When every lesson is completed, it
 * adds the course id to the completed-courses set kept in preferences. The repository object also
 * serves as launchContext and, through a cast, as the coroutine dispatcher.
 */
package nl.alsaro.apps.velvalix.ui.elearning;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsManager;

import app.core.BadgeManager2;
import app.core.PreferenceStore;
import app.core.RemoteApi;
import app.core.SharedPreferenceManager;

import reporting.CrashReporter;

import data.Repository;

import kotlin.coroutines.CoroutineContext;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import nl.alsaro.apps.velvalix.models.Course;
import nl.alsaro.apps.velvalix.models.CourseLesson;
import nl.alsaro.apps.velvalix.models.CourseSection;

import provided.DefaultRepository;

public final class SharedCourseViewModel extends ViewModel {
    public final RemoteApi api;
    public final AnalyticsManager firebaseAnalyticsManager;
    public final BadgeManager2 badgeManager;
    public final CrashReporter crashlytics;
    public final Repository repository;
    /** The dispatcher the lesson screen launches its refresh on. */
    public final Repository launchContext;
    public final MutableLiveData sectionsLiveData;
    public final MutableLiveData lessonsLiveData;
    public final MutableLiveData progressLiveData;
    public final MutableLiveData completionLiveData;
    public final SharedPreferenceManager sharedPreferenceManager;

    public SharedCourseViewModel(RemoteApi api, BadgeManager2 badgeManager, SharedPreferenceManager sharedPreferenceManager, AnalyticsManager firebaseAnalyticsManager, CrashReporter crashlytics, DefaultRepository repository) {
        this.api = api;
        this.badgeManager = badgeManager;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
        this.crashlytics = crashlytics;
        this.repository = repository;
        // launchContext is the same object as repository, not a separate instance.
        this.launchContext = repository;
        this.sectionsLiveData = new MutableLiveData();
        this.lessonsLiveData = new MutableLiveData();
        this.progressLiveData = new MutableLiveData();
        this.completionLiveData = new MutableLiveData();
    }

    /**
     * The injected dispatcher as a coroutine context, for the coroutines the course screens launch.
     */
    public final CoroutineContext getDispatcher() {
        return (CoroutineContext) this.repository;
    }

    /** The step below as the course load (a Kotlin extension of this view model) calls it. */
    public final void markCourseCompletedIfDone(Course course) {
        markCourseCompletedIfDone(this, course);
    }

    // Stores the course as completed once every lesson of every section is completed.
    public static final void markCourseCompletedIfDone(SharedCourseViewModel model, Course course) {
        PreferenceStore preferences = (PreferenceStore) model.sharedPreferenceManager;
        // This is the set read from preferences. It is written back only when a new id is added
        // below.
        HashSet completedCourses = preferences.getCompletedCourses();
        List<CourseSection> sections = course.getSections();
        boolean isCollection = sections instanceof Collection;
        boolean sectionsCompleted = true;
        // An empty section list leaves sectionsCompleted true, so a course with no sections is
        // stored as completed.
        if (!isCollection || !sections.isEmpty()) {
            Iterator<CourseSection> it = sections.iterator();
            while (it.hasNext()) {
                boolean lessonsCompleted = true;
                List<CourseLesson> lessons = it.next().getLessons();
                // A section with no lessons counts as completed.
                if (!(lessons instanceof Collection) || !lessons.isEmpty()) {
                    Iterator<CourseLesson> it2 = lessons.iterator();
                    while (it2.hasNext()) {
                        // The first unfinished lesson ends the scan of its section. The check
                        // below then ends the scan of all remaining sections.
                        if (!it2.next().getCompleted()) {
                            lessonsCompleted = false;
                            break;
                        }
                    }
                }
                if (!lessonsCompleted) {
                    sectionsCompleted = false;
                    break;
                }
            }
        }
        // Example: sections [[done, done], [done]] add the id, while [[done], [not done]] leave
        // preferences untouched. The contains check skips rewriting preferences when the id is
        // already stored.
        if (sectionsCompleted && !completedCourses.contains(course.getId())) {
            completedCourses.add(course.getId());
            preferences.saveCompletedCourses(completedCourses);
        }
    }
}
