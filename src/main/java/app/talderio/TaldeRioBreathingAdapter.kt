package app.talderio

/** The rounds list of the breathing log screen is the talderio BreathingAdapter. */
typealias TaldeRioBreathingAdapter = BreathingAdapter
