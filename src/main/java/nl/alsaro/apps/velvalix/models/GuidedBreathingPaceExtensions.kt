@file:JvmName("GuidedBreathingPaceExtensions")

package nl.alsaro.apps.velvalix.models

import app.core.SharedPreferenceManager

// The stored pace of these preferences (GuidedBreathingPaceKt).
fun SharedPreferenceManager.getGuidedBreathingPace(): GuidedBreathingPace =
    GuidedBreathingPaceKt.getGuidedBreathingPace(this)
