package app.util

import app.screens.DateUtils2
import java.util.Date

/** The start (00:00:00.000) of this date's day. */
fun Date.startOfDay(): Date = DateUtils2.startOfDay(this)

/** The end (23:59:59.999) of this date's day. */
fun Date.endOfDay(): Date = DateUtils2.endOfDay(this)
