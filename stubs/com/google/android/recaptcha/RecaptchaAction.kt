/* Stand-in for com.google.android.recaptcha.RecaptchaAction: the action a token is asked for. */
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    /**
     * Only SIGNUP is defined here; the library also has LOGIN and custom.
     */
    companion object {
        @JvmField
        val SIGNUP = RecaptchaAction("signup")
    }
}
