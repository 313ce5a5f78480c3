/*
 * Holds the e-learning course list and three steps run on it, each working on preferences and
 * analytics. filterUnenrolledCourses drops unenrolled language variants of a course that don't
 * match the user's language. syncCoursesInfo compares a JSON snapshot of each course's id,
 * enrolled and free flags with the snapshot stored before it. It logs an event for each course
 * that went from not enrolled to enrolled, then stores the new snapshot. updatePurchaseState moves
 * a stored purchase flag out of its initial value. It also logs a first-purchase event on the move
 * from not purchased to purchased. getPurchaseState counts purchases the same way, but over the
 * list posted in purchaseStateLiveData.
 */
package nl.alsaro.apps.velvalix.ui.elearning;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsManager;

import collections.CollectionSizes;

import com.google.gson.Gson;

import app.core.CoursePurchaseStateListToken;
import app.core.PreferenceStore;
import app.core.RemoteApi;
import app.core.SharedPreferenceManager;

import reporting.CrashReporter;

import dagger.hilt.android.internal.managers.h_2;

import data.Repository;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tuples.ValuePair;

import app.content.Languages;

import nl.alsaro.apps.velvalix.models.Course;
import nl.alsaro.apps.velvalix.models.CoursePurchaseState;
import nl.alsaro.apps.velvalix.models.ELearningPurchaseState;
import nl.alsaro.apps.velvalix.models.Language;

import provided.DefaultRepository;

import runtime.KotlinHelpers;

public final class ElearningViewModel extends ViewModel {
    public final RemoteApi api;
    public final CrashReporter crashlytics;
    public final AnalyticsManager firebaseAnalyticsManager;
    public final Repository repository;
    public final MutableLiveData purchaseStateLiveData;
    public final SharedPreferenceManager sharedPreferenceManager;

    public ElearningViewModel(RemoteApi api, SharedPreferenceManager sharedPreferenceManager, AnalyticsManager firebaseAnalyticsManager, CrashReporter crashlytics, DefaultRepository repository) {
        this.api = api;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
        this.crashlytics = crashlytics;
        this.repository = repository;
        this.purchaseStateLiveData = new MutableLiveData();
    }

    /**
     * The injected dispatcher as a coroutine context, for the coroutines the course screens launch.
     */
    public final CoroutineContext getDispatcher() {
        return (CoroutineContext) this.repository;
    }

    /**
     * The purchase state of the course list posted in purchaseStateLiveData: true when it holds an
     * enrolled course that is not free, the purchase that updatePurchaseState counts.
     */
    public final boolean getPurchaseState() {
        // When nothing has been posted yet the value is null, and the result is false, the same as
        // for an empty list.
        List courses = (List) this.purchaseStateLiveData.getValue();
        if (courses != null) {
            for (Object element : courses) {
                Course course = (Course) element;
                if (course.getEnrolled() && !course.isFree()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The three steps below as the course load (a Kotlin extension of this view model) calls them. */
    public final ArrayList filterUnenrolledCourses(List courses) {
        return filterUnenrolledCourses(this, courses);
    }

    public final void syncCoursesInfo(List courses) {
        syncCoursesInfo(this, courses);
    }

    public final void updatePurchaseState(List courses) {
        updatePurchaseState(this, courses);
    }

    // Keeps every course except the not yet enrolled locale courses that do not match the user's language.
    public static final ArrayList filterUnenrolledCourses(ElearningViewModel model, List courses) {
        String languageCode = ((PreferenceStore) model.sharedPreferenceManager).getUserLanguage();
        ArrayList filteredCourses = new ArrayList();
        Iterator it = courses.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Course course = (Course) element;
            boolean shouldInclude;
            // These six ids are the values the language mapping below chooses between. An enrolled
            // course with one of these ids is kept whatever the language.
            if ((course.getId() == 38 || course.getId() == 58 || course.getId() == 61 || course.getId() == 64 || course.getId() == 67 || course.getId() == 71) && !course.getEnrolled()) {
                int currentLocaleCourseId = course.getId();
                Language defaultLanguage = Languages.english;
                // The mapping is German to 58, French to 64, Portuguese to 67, Spanish to 61,
                // Dutch to 71, and any other code to 38. Example: for a German user an unenrolled
                // course 61 is dropped and an unenrolled course 58 is kept.
                int localizedCourseId = KotlinHelpers.areEqual(languageCode, Languages.german.getLocale()) ? 58 : KotlinHelpers.areEqual(languageCode, Languages.french.getLocale()) ? 64 : KotlinHelpers.areEqual(languageCode, Languages.portuguese.getLocale()) ? 67 : KotlinHelpers.areEqual(languageCode, Languages.spanish.getLocale()) ? 61 : KotlinHelpers.areEqual(languageCode, Languages.dutch.getLocale()) ? 71 : 38;
                shouldInclude = currentLocaleCourseId == localizedCourseId;
            } else {
                shouldInclude = true;
            }
            if (shouldInclude) {
                filteredCourses.add(element);
            }
        }
        return filteredCourses;
    }

    public static final void syncCoursesInfo(ElearningViewModel model, List courses) {
        // The list is presized from the input's size. It holds one state per course, in input
        // order.
        ArrayList courseStates = new ArrayList(CollectionSizes.sizeOrDefault(courses));
        Iterator it = courses.iterator();
        while (it.hasNext()) {
            Course course = (Course) it.next();
            courseStates.add(new CoursePurchaseState(course.getId(), course.getEnrolled(), course.isFree()));
        }
        PreferenceStore preferences = (PreferenceStore) model.sharedPreferenceManager;
        // The stored list is parsed only when its key exists. Without the key, oldCourseStates
        // stays null and the run is treated as the first.
        boolean contains = preferences.getKeys(false).contains("e_learning_courses_info_list");
        Gson gson = preferences.gson;
        List oldCourseStates;
        if (contains) {
            Type type = new CoursePurchaseStateListToken().getType();
            // Gson returns null for an empty string, so a key holding "" also falls into the
            // first-run branch.
            oldCourseStates = (List) gson.fromJson(preferences.getString("e_learning_courses_info_list", "", false), type);
        } else {
            oldCourseStates = null;
        }
        // With no earlier snapshot, the current one is saved as the baseline and nothing is
        // logged. Courses already enrolled at that point are therefore never reported as
        // purchases.
        if (oldCourseStates == null) {
            preferences.putString("e_learning_courses_info_list", gson.toJson(courseStates), false);
            return;
        }
        Iterator it2 = courseStates.iterator();
        while (it2.hasNext()) {
            CoursePurchaseState currentCourseState = (CoursePurchaseState) it2.next();
            CoursePurchaseState oldCourseState = null;
            // This is a linear search, and the first old entry with the same course id wins.
            Iterator it3 = oldCourseStates.iterator();
            while (it3.hasNext()) {
                CoursePurchaseState candidate = (CoursePurchaseState) it3.next();
                if (candidate.getCourseId() == currentCourseState.getCourseId()) {
                    oldCourseState = candidate;
                    break;
                }
            }
            // A course missing from the old snapshot logs nothing, even if it is enrolled now.
            // Example: old {58, not enrolled} and new {58, enrolled} logs
            // user_purchased_new_course with id "58".
            boolean wasNotEnrolled = oldCourseState != null && !oldCourseState.isEnrolled();
            if (wasNotEnrolled && currentCourseState.isEnrolled()) {
                Map params = h_2.z(new ValuePair("id", String.valueOf(oldCourseState.getCourseId())));
                model.firebaseAnalyticsManager.logEvent("user_purchased_new_course", params);
            }
        }
        // The new snapshot always replaces the stored one, so each enrollment change is logged
        // only once.
        preferences.putString("e_learning_courses_info_list", gson.toJson(courseStates), false);
    }

    public static final void updatePurchaseState(ElearningViewModel model, List courses) {
        ArrayList paidCourses = new ArrayList();
        Iterator it = courses.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            Course course = (Course) element;
            boolean shouldInclude = false;
            // A purchase means an enrolled course that is not free. Enrolled free courses don't
            // count.
            if (course.getEnrolled() && !course.isFree()) {
                shouldInclude = true;
            }
            if (shouldInclude) {
                paidCourses.add(element);
            }
        }
        boolean hasAnyPurchase = !paidCourses.isEmpty();
        PreferenceStore preferences = (PreferenceStore) model.sharedPreferenceManager;
        // The stored flag reads 0 when absent. While it equals INITIAL's state, the current result
        // is recorded without logging, so purchases made before tracking began don't count as
        // first purchases.
        if (preferences.getInt("e_learning_user_purchase_state", 0, false) == ELearningPurchaseState.INITIAL.getState()) {
            ELearningPurchaseState purchaseState = !hasAnyPurchase ? ELearningPurchaseState.NOT_PURCHASED : ELearningPurchaseState.PURCHASED;
            preferences.putInt("e_learning_user_purchase_state", purchaseState.getState(), false);
            return;
        }
        // Only the move from NOT_PURCHASED to having a purchase logs user_first_purchase. Once the
        // flag is PURCHASED it never changes, even if no paid enrolled course remains.
        if (preferences.getInt("e_learning_user_purchase_state", 0, false) == ELearningPurchaseState.NOT_PURCHASED.getState() && hasAnyPurchase) {
            model.firebaseAnalyticsManager.analytics.a("user_first_purchase", null);
            ELearningPurchaseState purchaseState2 = ELearningPurchaseState.PURCHASED;
            preferences.putInt("e_learning_user_purchase_state", purchaseState2.getState(), false);
        }
    }
}
