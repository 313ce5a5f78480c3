package app.core

import app.core.ChallengeRepository.getCountForExercise
import app.database.getAllResultsInRange
import nl.alsaro.apps.velvalix.models.getResultCount
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecDay
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecPartOfDay
import java.util.Date

suspend fun ChallengeRepository.updateMibeTecProgress(
    from: Date,
    to: Date,
    day: MibeTecDay
) {
    // Fills in one day's exercise progress by summing stored result counts between from and to,
    // then writing a part of day and a done value onto each morning, afternoon and evening
    // exercise. Each part reuses the same totals, so later parts subtract counts already accounted
    // for.
    val results = resultDao.getAllResultsInRange(from, to)

    day.morning.forEach { exercise ->
        exercise.partOfDay = MibeTecPartOfDay.MORNING
        val resultsForExercise = results.filter { it.exercise.id == exercise.exerciseId }
        val resultCount = resultsForExercise.sumOf { res ->
            getResultCount(res)
        }
        exercise.done = resultCount
    }
    day.afternoon.forEach { exercise ->
        exercise.partOfDay = MibeTecPartOfDay.AFTERNOON
        val resultsForExercise = results.filter { it.exercise.id == exercise.exerciseId }
        val resultCount = resultsForExercise.sumOf { res ->
            getResultCount(res)
        }
        exercise.done = resultCount - getCountForExercise(day, exercise.exerciseId)
    }
    day.evening.forEach { exercise ->
        exercise.partOfDay = MibeTecPartOfDay.EVENING
        val resultsForExercise = results.filter { it.exercise.id == exercise.exerciseId }
        val resultCount = resultsForExercise.sumOf { res ->
            getResultCount(res)
        }
        // Example: with 25 counted for an exercise, getCountForExercise returning 10 and an
        // afternoon entry with count 8, morning shows 25, afternoon 15 and evening 7.
        exercise.done = resultCount - getCountForExercise(day, exercise.exerciseId) -
                (day.afternoon.find { it.exerciseId == exercise.exerciseId }?.count ?: 0)
    }
}
