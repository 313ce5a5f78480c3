package app.network

import ce.j_2
import nl.alsaro.apps.velvalix.models.ErrorResponse

/**
 * A call that gave no body: an error answer (ServerError, ClientError), no connection, or any
 * other exception (UnexpectedError).
 */
sealed class ApiFailure<S> : j_2<S, ErrorResponse>()
