@file:JvmName("GuidedBreathingPaceFunctions")

package nl.alsaro.apps.velvalix.models

import app.core.SharedPreferenceManager

// The stored pace, read through GuidedBreathingPaceKt, for the Kotlin callers.
fun getGuidedBreathingPace(sharedPreferenceManager: SharedPreferenceManager): GuidedBreathingPace =
    GuidedBreathingPaceKt.getGuidedBreathingPace(sharedPreferenceManager)
