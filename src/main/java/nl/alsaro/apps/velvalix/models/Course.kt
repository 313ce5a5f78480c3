/*
 * Holds one course with its sections for Gson to map. Annotated fields read snake_case keys, and
 * the rest, including isCompleted and course_url, are read under their exact property names.
 */
package nl.alsaro.apps.velvalix.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Course(
    val id: Int,
    val title: String,
    val subtitle: String,
    val course_url: String,
    val enrolled: Boolean,
    val sections: List<CourseSection>,
    val mobile_sort: Int,

    @SerializedName("preview_image")
    val previewImage: String,
    @SerializedName("is_free")
    val isFree: Boolean,
    val isCompleted: Boolean,
    @SerializedName("enroll_date")
    val enrollDate: Date?,
    @SerializedName("visible_only_if_enrolled")
    val visibleOnlyIfEnrolled: Boolean? = false,
)
