/*
 * Extension functions that turn the DAO's continuation-taking methods into suspend calls. Each one
 * passes the current continuation, through df.f_2.of, to the DAO method and returns whatever that
 * method returns. That is either the result at once or the suspension marker, in which case the
 * coroutine resumes later with the result.
 */
package app.database

import app.entities.ExerciseResult
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The DAO's queries as Kotlin callers suspend on them: each hands the running continuation to the
// DAO method that takes it last.

@Suppress("UNCHECKED_CAST")
suspend fun ResultDao.getResultsForExercises(exerciseIds: List<Int>): List<ExerciseResult> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getResultsForExercises(exerciseIds, df.f_2.of(it)) } as List<ExerciseResult>

/**
 * The cast to a list is unchecked, so a wrong element type fails only where an element is read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ResultDao.getResultsInRange(exerciseId: Int, start: Date, end: Date): List<ExerciseResult> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getResultsInRange(exerciseId, start, end, df.f_2.of(it)) } as List<ExerciseResult>

/**
 * Covers every exercise within the range, where getResultsInRange narrows it to one exercise id.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ResultDao.getAllResultsInRange(start: Date, end: Date): List<ExerciseResult> =
    suspendCoroutineUninterceptedOrReturn<Any?> { getAllResultsInRange(start, end, df.f_2.of(it)) } as List<ExerciseResult>

/**
 * The answer is returned as Any? without a cast, so callers decide what to read from it.
 */
suspend fun ResultDao.insertResultWithAnswers(result: ExerciseResult): Any? =
    suspendCoroutineUninterceptedOrReturn<Any?> { insertResultWithAnswers(result, df.f_2.of(it)) }
