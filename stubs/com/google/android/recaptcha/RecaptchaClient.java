/* Stand-in for com.google.android.recaptcha.RecaptchaClient (the app holds one; no reCAPTCHA
   server is reached from this machine). */
package com.google.android.recaptcha;

public interface RecaptchaClient {
}
