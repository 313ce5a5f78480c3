package app.ui.listeners

import app.entities.ExerciseResult

/**
 * A breathing result as the rounds list takes it: a list of sessions, here the one session, whose
 * answers are its rounds.
 */
fun ExerciseResult.getRounds(): List<ExerciseResult> = listOf(this)
