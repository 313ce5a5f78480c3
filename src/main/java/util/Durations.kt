package util

import app.text.TextUtils2

// TextUtils2's reading of a stored duration, for the Kotlin callers.
fun parseDuration(value: String?): Int = TextUtils2.normalizeValue(value)
