/*
 * Runs its steps in order inside one try: login, then language, profile and result sync, then the
 * success post. An exception from any later step, not only the sign-in, also lands in the catch.
 * The catch saves null under both auth token keys, records the exception and posts a failed
 * GenericResponse.
 */
package app.register

import app.network.ApiSuccess
import app.network.ClientError
import app.network.ServerError
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.models.GenericResponse
import nl.alsaro.apps.velvalix.ui.register.RegisterViewModel

/**
 * RegisterViewModel's autologin, launched by the register screen once the account is created: it
 * signs in with the new account's email and password as the login screen does (tokens stored, device
 * language sent, profile fetched), syncs the results, and posts the outcome to registerResult as a
 * GenericResponse. A failed sign-in leaves no stored tokens behind.
 */
class `RegisterViewModel$autologin$1`(private val viewModel: RegisterViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a second argument that it ignores, and builds the same object as the primary
     * constructor.
     */
    constructor(viewModel: RegisterViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.profileManager.login(viewModel.email, viewModel.password)
            // A non-success result becomes an IOException so it shares the catch path. Its message
            // prefers error_description over message. It is null when the result is neither
            // ClientError nor ServerError, or when the body is missing.
            if (result !is ApiSuccess<*>) {
                val body = (result as? ClientError<*>)?.body ?: (result as? ServerError<*>)?.body
                throw IOException(body?.error_description ?: body?.message)
            }
            viewModel.profileManager.updateLanguage()
            viewModel.profileManager.fetchProfile()
            viewModel.syncManager.syncResults()
            viewModel.registerResult.postValue(GenericResponse(true, ""))
        } catch (e: Throwable) {
            viewModel.sharedPreferenceManager.saveString("AUTH_REFRESH_TOKEN", null, false)
            viewModel.sharedPreferenceManager.saveString("AUTH_ACCESS_TOKEN", null, false)
            viewModel.crashlytics.recordException(e)
            viewModel.registerResult.postValue(GenericResponse(false, e.message))
        }
    }
}
