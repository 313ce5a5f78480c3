package util

import app.text.TextUtils2

/** An answer value ("m:ss" or plain seconds) as seconds. */
fun parseDuration(value: String): Int = TextUtils2.normalizeValue(value)
