package network

/**
 * The result of a call whose failures are values too: ce.j_2 and its app.network subclasses
 * (ApiSuccess with the body, or an ApiFailure). T is the type of a successful body.
 */
abstract class ApiResult<T>
