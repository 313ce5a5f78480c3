package app.network

import ce.j_2
import nl.alsaro.apps.velvalix.models.ErrorResponse

/**
 * A 2xx answer; data is its decoded body.
 */
class ApiSuccess<S>(val data: S) : j_2<S, ErrorResponse>()
