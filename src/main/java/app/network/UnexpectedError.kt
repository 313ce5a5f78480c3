package app.network

/**
 * Any other exception while making the call or reading its answer.
 */
class UnexpectedError<S>(val cause: Throwable) : ApiFailure<S>()
