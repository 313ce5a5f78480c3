/*
 * Response that holds a separate trigger list for each kind and offers one merged view across
 * those kinds.
 */
package nl.alsaro.apps.velvalix.models

data class BadgeTriggersResponse(
    val breathingTriggers: List<BreathingTrigger>,
    val exerciseTriggers: List<ExerciseTrigger>,
    val courseTriggers: List<CourseTrigger>,
    val showerTriggers: List<TellaTiaTrigger>,
    val audioChallengeTrigger: List<AudioChallengeTrigger>,
    val extraTriggers: List<ExtraTrigger>
) {
    /**
     * Builds a new list in this order: audio-challenge, breathing, course, exercise, then shower
     * triggers. extraTriggers is not added.
     */
    fun getAllBadgeTriggers() : List<BadgeTrigger> {
        val list = ArrayList<BadgeTrigger>()
        list.addAll(audioChallengeTrigger)
        list.addAll(breathingTriggers)
        list.addAll(courseTriggers)
        list.addAll(exerciseTriggers)
        list.addAll(showerTriggers)
        return list
    }
}
