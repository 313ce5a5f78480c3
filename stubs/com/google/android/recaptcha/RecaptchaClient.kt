/* Stand-in for com.google.android.recaptcha.RecaptchaClient: execute gives the token of an action
   (no reCAPTCHA server is reached from this machine; Recaptcha.getClient hands out the client). */
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String>
}
