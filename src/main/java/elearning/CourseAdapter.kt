/*
 * Shows a mixed list of course headers and lessons in a RecyclerView. Callers fill the public
 * items list. getItemViewType picks a type for each position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts both the holder and the item by that same type.
 * Tapping a lesson passes the lesson and its item to the lock handler through a
 * MultiActionClickListener.
 */
package elearning

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.mibetec.nav.MultiActionClickListener
import elearning2.LessonLockHandler
import nl.alsaro.apps.velvalix.R

internal class CourseAdapter(private val clickListener: LessonLockHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<Any>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Anything that is not a header counts as a lesson, so the casts in onBindViewHolder need
     * items to hold only these two types.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is CourseHeaderItem) {
            COURSE_HEADER
        } else {
            COURSE
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == COURSE) {
            val lessonViewHolder = holder as LessonViewHolder
            val lessonItem = items[position] as LessonItem
            val course = lessonItem.lesson
            val context = lessonViewHolder.root.context
            lessonViewHolder.titleView.setText(course.title)
            // FROM_HTML_MODE_COMPACT needs API 24, so older devices use the one-argument form.
            lessonViewHolder.descriptionView.text =
                if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(course.description, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(course.description)
            lessonViewHolder.descriptionView.visibility =
                if (course.description.isNotEmpty()) View.VISIBLE else View.GONE
            // The two icons follow lessonItem.completed, while the colours and the icon image
            // below follow lesson.completed, which is a separate flag.
            lessonViewHolder.lockedIcon.visibility =
                if (lessonItem.completed) View.VISIBLE else View.GONE
            lessonViewHolder.seenIcon.visibility =
                if (lessonItem.completed) View.GONE else View.VISIBLE
            //card color
            lessonViewHolder.layout.backgroundTintList = ContextCompat.getColorStateList(context, if (!course.completed) R.color.midnightGreen10 else R.color.colorTabBackground)
            //text color
            lessonViewHolder.titleView.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (!course.completed) R.color.persistent_white else R.color.colorPrimaryText
                )
            )
            lessonViewHolder.descriptionView.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (!course.completed) R.color.persistent_white else R.color.colorInfoTextColor
                )
            )
            //icon
            lessonViewHolder.seenIcon.imageTintList = if(course.completed) null else ContextCompat.getColorStateList(context,
                R.color.persistent_white)
            lessonViewHolder.seenIcon.setImageDrawable(ContextCompat.getDrawable(context,if(course.completed) R.drawable.ic_checked else R.drawable.ic_check))

            // A new listener is set on every bind, so a recycled row never keeps the previous
            // lesson as its target.
            lessonViewHolder.root.setOnClickListener(
                MultiActionClickListener(
                    clickListener,
                    course,
                    lessonItem,
                    2
                )
            )
        } else {
            val headerViewHolder = holder as CourseHeaderViewHolder
            val item = items[position] as CourseHeaderItem
            headerViewHolder.titleView.setText(item.title)
            val lessonCount = item.lessonCount
            // Both strings are formatted with the count: a count of 1 uses R.string.lesson, and 3
            // uses R.string.lessons.
            val lessonsText = headerViewHolder.root.context.getString(
                if (lessonCount == 1) R.string.lesson else R.string.lessons,
                lessonCount
            )
            headerViewHolder.lessonCountView.setText(lessonsText)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type comes from getItemViewType, so each layout gets the holder class that
        // onBindViewHolder casts to.
        return if (viewType == COURSE_HEADER) {
            val layoutInflated =
                layoutInflater.inflate(R.layout.item_course_header, parent, false)
            CourseHeaderViewHolder(layoutInflated)
        } else {
            val layoutInflated = layoutInflater.inflate(R.layout.item_course, parent, false)
            LessonViewHolder(layoutInflated)
        }
    }

    private companion object {
        const val COURSE_HEADER = 1
        const val COURSE = 2
    }
}
