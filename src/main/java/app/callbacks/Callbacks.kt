package app.callbacks

/** What a request calls when it succeeds. */
typealias SuccessCallback = kotlin.Function0<*>

/** What a request calls with its exception (or null) when it fails. */
typealias ErrorCallback = kotlin.Function1<Exception?, *>
