package formatting

import app.text.TextUtils2

// TextUtils2's duration text as an extension, for the Kotlin callers.
val Int.durationText: String
    get() = TextUtils2.formatDuration(this)
