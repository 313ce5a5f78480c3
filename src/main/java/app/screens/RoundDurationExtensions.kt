package app.screens

/** These seconds as a round duration, "m:ss". */
fun Int.secondsToRoundDuration(): String = RoundDurations.formatRoundDuration(this)
