/*
 * Runs as a suspending function of a coroutine scope, which it never uses. Every step sits in one
 * try, so the first failure skips the rest and ends in the catch: getting the client, executing
 * the action, or the register call. The success response is posted only after register returns.
 * Both outcomes use postValue, so the action may run off the main thread.
 */
package app.register

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.gson.JsonParser
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.GenericResponse
import nl.alsaro.apps.velvalix.models.RegisterRequest
import nl.alsaro.apps.velvalix.ui.register.RegisterViewModel
import retrofit2.HttpException

/**
 * The register screen's sign-up: a reCAPTCHA token for the signup action (from the screen's client,
 * or a new one), then the account is posted with the device's country and language and no
 * newsletter. The outcome goes to tokenResult as a GenericResponse, whose success starts the
 * autologin; a refused sign-up carries the server's message.
 */
class RegisterAction(
    private val viewModel: RegisterViewModel,
    private val application: Application,
    private val recaptchaClient: RecaptchaClient?,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A client passed in is reused, and only without one is a new client fetched with the
            // app's site key; getOrThrow turns a failed fetch into an exception for the catch.
            val client = recaptchaClient
                    ?: Recaptcha.getClient(application, application.getString(R.string.recaptcha_site_key)).getOrThrow()
            val token = client.execute(RecaptchaAction.SIGNUP).getOrThrow()
            val locale = Locale.getDefault()
            viewModel.profileManager.register(RegisterRequest(firstName, lastName, email, password, password,
                    locale.country, "0", locale.language, token))
            viewModel.tokenResult.postValue(GenericResponse(true, ""))
        } catch (e: Throwable) {
            // Every failure is recorded before the response is posted, including reCAPTCHA
            // failures that never reach the server.
            viewModel.crashlytics.recordException(e)
            // A refused sign-up (422) answers {"message": ...}; other failures keep their own message.
            val serverMessage = (e as? HttpException)?.response()?.errorBody()?.string()?.let {
                // Any parse failure gives null through runCatching, so e.message is posted
                // instead, and that message may itself be null: a body that is not JSON, not an
                // object, or without a string message. For example, an HTML error page falls back
                // to e.message.
                runCatching { JsonParser.parseString(it).asJsonObject.get("message").asString }.getOrNull()
            }
            viewModel.tokenResult.postValue(GenericResponse(false, serverMessage ?: e.message))
        }
    }
}
