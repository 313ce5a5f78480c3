/* Stand-in for com.google.android.recaptcha.Recaptcha: getClient answers at once with a client
   whose tokens are "test-recaptcha", the token the backend stand-in takes (no reCAPTCHA server is
   reached from this machine, so the site key is not checked). */
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10000L): Result<RecaptchaClient> =
        Result.success(object : RecaptchaClient {
            // The action and both timeouts are ignored, so every call gets the same token.
            override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
                Result.success("test-recaptcha")
        })
}
