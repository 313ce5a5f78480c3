@file:JvmName("ResultCountFunctions")

package nl.alsaro.apps.velvalix.models

import app.entities.ExerciseResult

// The result's count (resultCount), under the function name its Kotlin callers call.
fun getResultCount(result: ExerciseResult): Int = result.resultCount
