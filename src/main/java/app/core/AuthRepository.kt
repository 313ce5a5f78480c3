/*
 * Signs users in and out of the auth and profile APIs and saves what comes back in the shared
 * preferences. Both login paths first get a login secret from remote config, pass it to the token
 * request, and store the access and refresh tokens. fetchProfile turns the profile response into a
 * Profile, sets the purchase state from it, syncs courses and then copies the subscription end
 * date. The remaining methods send the device's locale and a JPEG profile picture.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import app.mibetec.nav.AppSession
import network.ApiResult
import app.network.ApiSuccess
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import nl.alsaro.apps.velvalix.R
import nl.alsaro.apps.velvalix.models.RegisterRequest
import nl.alsaro.apps.velvalix.models.Token
import nl.alsaro.apps.velvalix.models.UserPurchaseState
import nl.alsaro.apps.velvalix.models.profile.Profile
import nl.alsaro.apps.velvalix.models.profile.ProfilePictureData

class AuthRepository(
        private val context: Context,
        private val preferences: SharedPreferenceManager,
        private val authApi: AuthApi,
        private val api: RemoteApi,
        private val firebaseStorageManager: FirebaseStorageManager,
        private val remoteConfig: RemoteConfigProvider,
        private val appState: AppSession,
        private val subscriptions: CourseSync
) {

    /**
     * If the first read is empty, the config is fetched and the read is repeated once. The second
     * result is returned even if it is still empty.
     */
    fun getLoginSecret(): String {
        var secret = remoteConfig.getRemoteConfig().d("loginSecret")
        if (secret.isEmpty()) {
            remoteConfig.fetchConfig()
            secret = remoteConfig.getRemoteConfig().d("loginSecret")
        }
        return secret
    }

    suspend fun fetchProfile() {
        val profileData = api.getProfile()

        // The name is first and last name joined by a space. A missing course timestamp becomes ""
        // and a missing unlock week becomes 0.
        val profile = Profile(
                "${profileData.data.detail.data.firstName} ${profileData.data.detail.data.lastName}",
                profileData.data.email,
                profileData.data.courses.fundamental,
                profileData.data.courses.timestamp ?: "",
                profileData.data.courses.unlockWeek ?: 0,
                profileData.data.confirmed,
                profileData.data.detail.data.profilePicture,
                profileData.data.subscriptionEndDate)
        preferences.profile = profile

        // A profile with the fundamental course unlocks content. Any other profile is treated as
        // logged in with nothing purchased.
        if (profile.hasFundamentalCourse) {
            preferences.setPurchaseState(UserPurchaseState.CONTENT_UNLOCKED)
        } else {
            preferences.setPurchaseState(UserPurchaseState.LOGIN_WITH_NO_PURCHASED_PRODUCT)
        }

        subscriptions.syncCourses()

        // A missing profile or end date stores 0. Any exception here is logged and swallowed, so
        // fetchProfile still completes after the course sync.
        try {
            subscriptions.preferences.websiteSubscriptionEndDate = subscriptions.preferences.profile?.subscriptionEndDate?.time ?: 0
        } catch (e: Exception) {
            subscriptions.errorLogger.log(e)
        }
    }

    suspend fun login(username: String, password: String): ApiResult<*> {
        val secret = getLoginSecret()

        // Uses the password grant with fixed client arguments. A non-success result is returned
        // unchanged and leaves the stored tokens as they were.
        return when (val result = authApi.fetchOAuthTokenResult("password", username, password, "9", secret, "*")) {
            is ApiSuccess -> {
                // The cast lets the next lines read the token fields, and it throws
                // ClassCastException if data is not a Token.
                result.data as Token
                preferences.accessToken = result.data.access_token
                preferences.refreshToken = result.data.refresh_token
                result
            }
            else -> result

        }
    }

    /** Creates the account (POST user); a refused sign-up throws the call's HttpException. */
    suspend fun register(request: RegisterRequest) = authApi.registerUser(request)

    suspend fun loginWithFacebook(accessToken: String): Token {
        val secret = getLoginSecret()

        // The Facebook access token is exchanged through the social grant. Both returned tokens
        // are stored before the token is returned.
        val token = authApi.fetchOAuthToken("social-facebook", "9", secret, "*", accessToken)
        preferences.accessToken = token.access_token
        preferences.refreshToken = token.refresh_token
        return token
    }

    @Throws(IOException::class)
    suspend fun updateLanguage() {
        val deviceUuid = preferences.deviceUuid
        val locale = Locale.getDefault()
        val country = locale.country
        // Language "en" with country "US" becomes "en-US". An empty country leaves just "en".
        var language = locale.language
        if (!country.isNullOrEmpty()) {
            language += "-$country"
        }
        val deviceLanguage = language
                ?: throw IOException(context.getString(R.string.register_language_missing))
        api.registerDevice(deviceUuid, deviceLanguage)
    }


    suspend fun uploadProfilePicture(bitmap: Bitmap) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Compresses at full JPEG quality. Base64.DEFAULT wraps the encoded text with line breaks,
        // and the bitmap's pixel size is sent along with it.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val profilePicture = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        api.updateProfilePicture(ProfilePictureData(
                profilePicture,
                imageWidth = bitmap.width,
                imageHeight = bitmap.height))
    }
}
