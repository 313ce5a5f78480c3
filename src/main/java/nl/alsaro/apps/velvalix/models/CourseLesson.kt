/*
 * One lesson with its video fields, a sort order and a completed flag.
 */
package nl.alsaro.apps.velvalix.models

data class CourseLesson(
    val id: Int,
    val title: String,
    val description: String,
    val video_embed: String,
    val video_thumbnail: String,
    val free_preview: Int,
    val sort_order: Int,
    val completed: Boolean,
)
