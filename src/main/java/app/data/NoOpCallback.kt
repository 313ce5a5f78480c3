package app.data

import app.callbacks.ErrorCallback

/** Callbacks that ignore what they are given. */
object NoOpCallback {
    /** The result callback of a post made for a logged result. */
    val CREATE_POST_RESULT: ErrorCallback = { }
}
