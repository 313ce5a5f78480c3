/*
 * Runs login, language update and profile fetch in order, so a failure in any step skips the rest
 * and goes to the single catch. On success it logs a login_success analytics event tagged facebook
 * and posts a success response with an empty message. On failure it clears both stored auth
 * tokens, reports the exception to crashlytics and analytics, and posts a failed response carrying
 * the exception's message, which may be null.
 */
package app.facebook

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.models.GenericResponse
import nl.alsaro.apps.velvalix.ui.facebook.FacebookViewModel
import v4.a_2

/**
 * The Facebook login of the login and register screens: the Facebook access token is traded for the
 * app's tokens, then the device language and the profile are sent and fetched, and the outcome goes
 * to facebookLoginEvent as a GenericResponse.
 */
class FacebookTokenSuspend(
    private val viewModel: FacebookViewModel,
    private val token: a_2
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FacebookViewModel, token: a_2, continuation: Any?) : this(viewModel, token)

    override suspend fun invoke(scope: CoroutineScope) {
        // Catching Throwable sends errors as well as exceptions down the failure path.
        try {
            viewModel.profileManager.loginWithFacebook(token.token)
            viewModel.profileManager.updateLanguage()
            viewModel.profileManager.fetchProfile()
            val bundle = Bundle().apply {
                putString("login_type", "facebook")
            }
            viewModel.firebaseAnalyticsManager.firebaseAnalytics.logEvent("login_success", bundle)
            viewModel.facebookLoginEvent.postValue(GenericResponse(true, ""))
        } catch (e: Throwable) {
            // A failed login leaves no stored tokens behind.
            viewModel.sharedPreferenceManager.saveString("AUTH_REFRESH_TOKEN", null, false)
            viewModel.sharedPreferenceManager.saveString("AUTH_ACCESS_TOKEN", null, false)
            viewModel.crashlytics.recordException(e)
            // A null message is logged as "no error message", but the posted response keeps the
            // null.
            viewModel.firebaseAnalyticsManager.logLoginEvent("facebook", e.message ?: "no error message")
            viewModel.facebookLoginEvent.postValue(GenericResponse(false, e.message))
        }
    }
}
