package app.util

import app.screens.DateUtils2
import java.util.Date

// DateUtils2's day bounds as extensions, for the Kotlin callers.

fun Date.startOfDay(): Date = DateUtils2.startOfDay(this)

fun Date.endOfDay(): Date = DateUtils2.endOfDay(this)
