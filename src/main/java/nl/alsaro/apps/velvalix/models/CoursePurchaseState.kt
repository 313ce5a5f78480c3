/*
 * Per-course flags recording whether the user is enrolled and whether the course is free.
 */
package nl.alsaro.apps.velvalix.models

data class CoursePurchaseState(
    val courseId: Int,
    val isEnrolled: Boolean,
    val isFreeCourse: Boolean
)
