package app.network

import java.io.IOException

/**
 * The request failed on the way (no network, refused or broken connection, timeout).
 */
class NoConnection<S>(val error: IOException) : ApiFailure<S>()
