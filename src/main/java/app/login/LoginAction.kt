/*
 * Runs one login attempt for a view model and reports the outcome through its loginEvent. A
 * successful login then refreshes the language, profile and media tree and logs an analytics event
 * before posting SUCCESS. An API failure or any thrown error clears both stored auth tokens, logs
 * the failure and posts an outcome that depends on the kind of error. The class is itself a
 * suspending function of a CoroutineScope, so invoking it simply runs action.
 */
package app.login

import android.os.Bundle
import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.ClientError
import app.network.NoConnection
import app.network.ServerError
import app.network.UnexpectedError
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.ui.login.LoginViewModel

class LoginAction(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, email: String, password: String, continuation: Any?) : this(viewModel, email, password)

    /**
     * The scope argument is ignored, so the work runs in whatever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = action()

    suspend fun action() {
        viewModel.launch {
            try {
                val loginResult = viewModel.profileManager.login(email, password)

                when (loginResult) {
                    is ApiSuccess -> {
                        viewModel.profileManager.updateLanguage()
                        viewModel.profileManager.fetchProfile()
                        viewModel.mediaItemTree.refresh(true)
                        // Successful login logic
                        val bundle = Bundle().apply {
                            putString("login_type", "acme")
                        }
                        viewModel.firebaseAnalyticsManager.firebaseAnalytics.logEvent("login_success", bundle)
                        viewModel.loginEvent.postValue(LoginOutcome.SUCCESS)
                    }

                    is ApiFailure -> {
                        // Tokens are reset here on each failed attempt, the same way as in the
                        // catch block below.
                        viewModel.sharedPreferenceManager.saveString("AUTH_REFRESH_TOKEN", null, false)
                        viewModel.sharedPreferenceManager.saveString("AUTH_ACCESS_TOKEN", null, false)
                        viewModel.firebaseAnalyticsManager.logLoginEvent("acme", "no error message")

                        // Server and client errors both map the body's error code
                        // "invalid_credentials" to INVALID_CREDENTIALS. Any other code, or a null
                        // body, becomes an ErrorResult carrying the body. No connection gives
                        // NO_INTERNET.
                        viewModel.loginEvent.postValue(when (loginResult) {
                            is NoConnection -> LoginOutcome.NO_INTERNET
                            is ServerError -> when (loginResult.body?.error) {
                                "invalid_credentials" -> LoginOutcome.INVALID_CREDENTIALS
                                else -> ErrorResult(loginResult.body)
                            }
                            is ClientError -> when (loginResult.body?.error) {
                                "invalid_credentials" -> LoginOutcome.INVALID_CREDENTIALS
                                else -> ErrorResult(loginResult.body)
                            }
                            is UnexpectedError -> ErrorResult(loginResult.cause.message)
                        })
                    }
                }
            } catch (e: Throwable) {
                // This also catches errors thrown by the follow-up calls after ApiSuccess, so such
                // a failure still clears the tokens and posts an ErrorResult with the exception
                // message, which may be null.
                viewModel.sharedPreferenceManager.saveString("AUTH_REFRESH_TOKEN", null, false)
                viewModel.sharedPreferenceManager.saveString("AUTH_ACCESS_TOKEN", null, false)
                viewModel.crashlytics.recordException(e)
                viewModel.firebaseAnalyticsManager.logLoginEvent("acme", e.message ?: "no error message")
                viewModel.loginEvent.postValue(ErrorResult(e.message))
            }
        }
    }
}

// The login screen launches this block on the view model's scope with its dispatcher, so the work
// runs in that coroutine as it is.
private inline fun LoginViewModel.launch(block: () -> Unit) = block()
