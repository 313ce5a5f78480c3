package formatting

import app.text.TextUtils2

/** These seconds as "m:ss". */
val Int.durationText: String
    get() = TextUtils2.formatDuration(this)
