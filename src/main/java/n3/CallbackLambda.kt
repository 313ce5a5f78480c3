/*
 * One Function1 class holds several unrelated callbacks, and the callbackClass value fixed at
 * construction picks which one runs. receiver and owner are untyped: each branch casts them to the
 * types it expects, so a receiver, owner or argument that does not match its callbackClass throws
 * ClassCastException. invoke is the entry point. It sends 0 and 2 to onCancelled and 4 and 6 to
 * onListLoaded, and handles the rest inline: an activity result, a single course, an enrollment
 * outcome and an IOException.
 */
package n3

import android.app.Activity
import android.os.Bundle
import android.os.CancellationSignal
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import app.clicks.FailureDialogFragment
import app.common.BaseActivity
import binding.CourseContentBinding
import app.binding.FragmentElearningBinding
import app.binding.FragmentExerciseListBinding
import app.binding.RelativeToolbarBinding
import app.callbacks3.IndexedCallback
import app.sorting.IndexComparator
import app.dialogs.DialogUtils
import elearning.CourseAdapter
import elearning.CourseAdapter2
import elearning.CourseFragment
import elearning.CourseHeaderItem
import elearning.ElearningFragment
import elearning.LessonItem
import elearning2.LessonLockHandler
import java.io.IOException
import kotlinx.coroutines.Job
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.Course
import nl.alsaro.apps.velvalix.models.Exercise
import nl.alsaro.apps.velvalix.ui.elearning.ElearningActivity
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseCardAdapter
import app.exercise.ui.ExerciseDetailCallback
import app.exercise.ui.ExerciseListFragment

// Callback shared by several screens; callbackClass selects which one runs.
public class CallbackLambda(
    public val receiver: Any?,
    public val owner: Any?,
    public val callbackClass: Int,
) : Function1<Any?, Unit> {
    /**
     * With 0 it cancels the CancellationSignal first and then the Job. Any other value, including
     * 2 from invoke, hands owner to receiver's a.
     */
    public fun onCancelled(error: Throwable) {
        when (callbackClass) {
            0 -> {
                (receiver as CancellationSignal).cancel()
                (owner as Job).cancel()
            }
            else -> (receiver as ag.d_2).a(owner)
        }
    }

    /**
     * The argument's type depends on callbackClass. Any value other than 0 to 6, negatives
     * included, falls to the last branch, which requires an IOException.
     */
    public override operator fun invoke(it: Any?) {
        when (callbackClass) {
            0 -> onCancelled(it as Throwable)
            1 -> {
                val result = it as ActivityResult
                val resultCode = result.resultCode
                // Any other result code finishes the owner activity.
                if (resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK reaches here, and the result code and intent data are passed
                    // on unchanged.
                    val loginClient = (receiver as t5.w_2).i0()
                    ya.o_2.W()
                    loginClient.j(v4.u.i + 0, resultCode, result.data)
                } else {
                    (owner as FragmentActivity).finish()
                }
            }
            2 -> onCancelled(it as Throwable)
            3 -> {
                val course = it as Course?
                val courseFragment = receiver as CourseFragment
                // A course whose id differs from the fragment's courseId is ignored, and the
                // loading animation is left as it is.
                if (course?.id == courseFragment.courseId) {
                    val loadingInterfaceManager = courseFragment.loadingInterfaceManager
                    val progressView = courseFragment.binding.loadingLayout
                    loadingInterfaceManager.hideLoadingAnimation(progressView)
                    val inflated = owner as CourseContentBinding
                    if (course == null) {
                        val recyclerView = inflated.recyclerView
                        za.a_2.t(recyclerView)
                        val errorView = inflated.errorLayout.root
                        za.a_2.E(errorView)
                    }
                    // A new adapter is built on every call, so items never pile up on a list from
                    // an earlier result.
                    val lessonLockHandler = LessonLockHandler(courseFragment)
                    val courseAdapter = CourseAdapter(lessonLockHandler)
                    if (course != null) {
                        val activity = courseFragment.getActivity() as ElearningActivity
                        val actionBarTitleTextView =
                            (activity.bindingLazy.value as RelativeToolbarBinding).titleText
                        actionBarTitleTextView.setText(course.title)
                        // Sections are flattened into one list: a header carrying the section's
                        // lesson count, then each lesson with that section's lock flag and days.
                        // Sections of 2 and 3 lessons give 7 items: header(2), 2 lessons,
                        // header(3), 3 lessons.
                        for (sec in course.sections) {
                            val items = courseAdapter.items
                            val lessons = sec.lessons
                            items.add(CourseHeaderItem(sec.title, lessons.size))
                            for (lesson in sec.lessons) {
                                items.add(LessonItem(lesson, sec.is_locked, sec.locked_days))
                            }
                        }
                        // The adapter is filled and notified before it is attached, so the list
                        // first appears complete.
                        courseAdapter.notifyDataSetChanged()
                        inflated.recyclerView.setAdapter(courseAdapter)
                        courseFragment.loadingInterfaceManager.showRecycler(inflated.errorLayout.root, inflated.recyclerView)
                    }
                }
            }
            4 -> onListLoaded(it as List<*>?)
            5 -> {
                val isSuccess = it as Boolean
                // true opens a CourseFragment for owner's course id under the "courseId" argument.
                // false shows a failure dialog from the error strings.
                if (isSuccess) {
                    val elearningFrag = receiver as ElearningFragment
                    // A safe cast, so nothing happens when the fragment has no activity or the
                    // activity is not a BaseActivity.
                    val act = elearningFrag.getActivity() as? BaseActivity
                    if (act != null) {
                        val course = owner as Course
                        val courseId = course.id
                        val courseFrag = CourseFragment()
                        val bundle = Bundle()
                        bundle.putInt("courseId", courseId)
                        courseFrag.arguments = bundle
                        act.replaceFragment(courseFrag, true)
                    }
                } else {
                    val frag = receiver as ElearningFragment
                    val title = frag.getString(R.string.error)
                    val message = frag.getString(R.string.failed_to_enroll)
                    val dialog = FailureDialogFragment.Companion.newInstance(title, message)
                    DialogUtils.showDialog(frag, dialog)
                }
            }
            6 -> onListLoaded(it as List<*>?)
            else -> {
                // The cast only checks the argument's type. The call on owner then runs while
                // holding receiver's monitor.
                it as IOException
                synchronized(receiver as ki.i_2) {
                    (owner as w1.a0_2).e()
                }
            }
        }
    }

    /**
     * 4 renders courses into an ElearningFragment. Any other value, including 6 from invoke,
     * renders exercises.
     */
    public fun onListLoaded(list: List<*>?) {
        when (callbackClass) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val courses = list as List<Course>?
                val elearningFragment = receiver as ElearningFragment
                val binding = owner as FragmentElearningBinding
                elearningFragment.loadingInterfaceManager.hideLoadingAnimation(binding.explanationLoadingLayout)
                // A null or empty list hides the loading view and shows the content state with the
                // error view and recycler.
                if (courses == null || courses.isEmpty()) {
                    val loadingManager = elearningFragment.loadingInterfaceManager
                    val progressLabel = elearningFragment.binding.explanationLoadingLayout
                    val errorView = elearningFragment.binding.explanationErrorLayout.root
                    val recycler = elearningFragment.binding.recyclerView
                    loadingManager.showContent(progressLabel, errorView, recycler)
                }
                // An empty but non-null list also reaches here after the block above, so
                // showRecycler runs after showContent.
                if (courses != null) {
                    val loadingManager = elearningFragment.loadingInterfaceManager
                    val errorView2 = binding.explanationErrorLayout.root
                    val recycler2 = binding.recyclerView
                    loadingManager.showRecycler(errorView2, recycler2)
                    // Sorting comes before filtering, so the filtered list keeps the sorted order.
                    val visibleCourses = courses.sortedWith(IndexComparator(5))
                    val filtered = ArrayList<Course>()
                    for (element in visibleCourses) {
                        // A course is dropped only when visibleOnlyIfEnrolled is exactly true and
                        // enrolled is false. A null flag keeps it, and so does true with enrolled
                        // true.
                        if (!(element.visibleOnlyIfEnrolled == true && !element.enrolled)) {
                            filtered.add(element)
                        }
                    }
                    val recyclerView = elearningFragment.binding.recyclerView
                    val context = elearningFragment.binding.recyclerView.getContext()
                    // Each call attaches a new adapter built from the filtered copy, not from the
                    // incoming list.
                    val adapter = CourseAdapter2(context, filtered, IndexedCallback(elearningFragment, 20))
                    recyclerView.setAdapter(adapter)
                }
            }
            else -> {
                // All three adapters are rebuilt on every call. Their click callbacks carry 0, 1
                // and 2 for the short, extended and warmup lists.
                val binding = receiver as FragmentExerciseListBinding
                val exerciseListFragment = owner as ExerciseListFragment
                val onExerciseClick = ExerciseDetailCallback(exerciseListFragment, 0)
                binding.shortRecyclerView.setAdapter(ExerciseCardAdapter(onExerciseClick, exerciseListFragment.extendedUnlocked))
                val onExerciseClick2 = ExerciseDetailCallback(exerciseListFragment, 1)
                binding.extendedRecyclerView.setAdapter(ExerciseCardAdapter(onExerciseClick2, exerciseListFragment.extendedUnlocked))
                val onExerciseClick3 = ExerciseDetailCallback(exerciseListFragment, 2)
                binding.warmupRecyclerView.setAdapter(ExerciseCardAdapter(onExerciseClick3, exerciseListFragment.extendedUnlocked))
                val shortAdapter = binding.shortRecyclerView.getAdapter() as ExerciseCardAdapter
                @Suppress("UNCHECKED_CAST")
                val exercises = list!! as List<Exercise>
                // Category 1 goes to short, 2 to extended and 3 to warmup, and any other category
                // shows in none. Categories [1,3,5] give one item to short, none to extended, one
                // to warmup, and the 5 is dropped.
                shortAdapter.exercises = exercises.filter { it.category == 1 }
                shortAdapter.notifyDataSetChanged()
                val extendedAdapter = binding.extendedRecyclerView.getAdapter() as ExerciseCardAdapter
                extendedAdapter.exercises = exercises.filter { it.category == 2 }
                extendedAdapter.notifyDataSetChanged()
                val warmupAdapter = binding.warmupRecyclerView.getAdapter() as ExerciseCardAdapter
                warmupAdapter.exercises = exercises.filter { it.category == 3 }
                warmupAdapter.notifyDataSetChanged()
            }
        }
    }
}
