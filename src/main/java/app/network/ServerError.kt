package app.network

import nl.alsaro.apps.velvalix.models.ErrorResponse

/**
 * A 5xx answer; body is its decoded error body, null when it had none or could not be read.
 */
class ServerError<S>(val body: ErrorResponse?, val code: Int) : ApiFailure<S>()
