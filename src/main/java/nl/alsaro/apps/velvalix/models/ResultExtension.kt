/*
 * Derives a count and a display string from an ExerciseResult's answers; the string is either one
 * formatted duration or the answers joined in index order.
 */
package nl.alsaro.apps.velvalix.models

import app.entities.ExerciseResult
import formatting.durationText

val ExerciseResult.resultCount get() : Int {
    if (exerciseType.id == 5) return answers.size

    // A missing first answer or a non-numeric value such as "abc" yields 1.
    return answers.getOrNull(0)?.value?.toIntOrNull() ?: 1
}

val ExerciseResult.answerString get(): String {
    var out = ""
    // Timed exercise types show a single formatted duration
    if (exerciseType.id == 7 || exerciseType.id == 13 || exerciseType.id == 22 || exerciseType.id == 23) {
        if (answers.size == 1)
            out = answers[0].value.toInt().durationText
    } else {
        answers.sortedBy { it.index }.forEach {
            // Joins answers by index, so index 0 "3" and index 1 "5" with suffix kg give "3 / 5
            // kg".
            if (it.index != 0) out = "$out / "
            out += it.value
            if (it.suffix != null && it.suffix.isNotEmpty())
                out += " ${it.suffix}"
        }
    }

    if (out.isNotEmpty())
        out = out[0].uppercase() + out.substring(1)

    return out
}
