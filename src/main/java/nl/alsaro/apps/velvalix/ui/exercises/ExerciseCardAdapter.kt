package nl.alsaro.apps.velvalix.ui.exercises

/**
 * The exercise card adapter under the name the exercise list's callback uses.
 */
typealias ExerciseCardAdapter = app.exercise.ui.ExercisesAdapter
