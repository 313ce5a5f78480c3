package app.network

import nl.alsaro.apps.velvalix.models.ErrorResponse

/**
 * A non-2xx answer below 500; body is its decoded error body, null when it had none or could not
 * be read.
 */
class ClientError<S>(val body: ErrorResponse?, val code: Int) : ApiFailure<S>()
