/*
 * Handles 401 responses by trading the stored refresh token for a new token pair and returning the
 * failed request again with a fresh Bearer header. A synchronized test-and-set on refreshing lets
 * only one caller run the refresh call. Both tokens live in preferences under AUTH_ACCESS_TOKEN
 * and AUTH_REFRESH_TOKEN, and the login secret comes from remote config. When the refresh yields
 * no token body, the code logs the event, clears all preferences, logs out any current session and
 * starts the entry screen.
 */
package auth2;

import accounts.SessionTokens;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import reporting.CrashReporter;

import app.core.AuthApi;
import app.core.FirebaseRemoteConfigManager;
import app.core.PreferenceStore;
import app.core.RemoteConfigProvider;
import app.core.SharedPreferenceManager;

import app.parcel.ConfirmDialogFactory;

import firebasecore.FirebaseAppLookup;

import http.Authenticator;
import http.Request;
import http.RequestBuilder;
import http.Response;
import http.Route;

import java.io.IOException;
import java.util.Date;

import login.LoginController;

import nl.alsaro.apps.velvalix.models.Token;
import nl.alsaro.apps.velvalix.ui.entry.ActivityEntry;

import app.http.Call;

import ff.Intrinsics;

import v4.SessionToken;

public final class TokenRefreshAuthenticator implements Authenticator {
    public final Context context;

    public final ConfirmDialogFactory session;
    // True while a refresh is running; further 401s then get no retry request.
    public volatile boolean refreshing;
    public final AuthApi apiAuth;
    public final RemoteConfigProvider remoteConfig;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final CrashReporter crashReporter;


    /**
     * context and session are not checked here, so a null session only shows as a
     * NullPointerException at its getClass call during a forced logout.
     */
    public TokenRefreshAuthenticator(Context context, AuthApi apiAuth, RemoteConfigProvider firebaseRemoteConfigManager, SharedPreferenceManager sharedPreferenceManager, ConfirmDialogFactory session, CrashReporter crashReporter) {
        Intrinsics.checkNotNullParameter(apiAuth, "apiAuth");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        Intrinsics.checkNotNullParameter(sharedPreferenceManager, "sharedPreferenceManager");
        Intrinsics.checkNotNullParameter(crashReporter, "crashlytics");
        this.context = context;
        this.apiAuth = apiAuth;
        this.remoteConfig = firebaseRemoteConfigManager;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.session = session;
        this.crashReporter = crashReporter;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.code == 401) {
            PreferenceStore preferences = (PreferenceStore) this.sharedPreferenceManager;
            // Read outside the lock; an empty value is still sent, and the logout log line then
            // reports it as empty.
            String refreshToken = preferences.getStringOrEmpty("AUTH_REFRESH_TOKEN", false);
            FirebaseRemoteConfigManager configManager = (FirebaseRemoteConfigManager) this.remoteConfig;
            String loginSecret = configManager.getRemoteConfig().getString("loginSecret");
            // An empty secret triggers one config refresh before it is read again.
            if (loginSecret.length() == 0) {
                configManager.refreshConfig();
                loginSecret = configManager.getRemoteConfig().getString("loginSecret");
            }
            // Built on every 401, but executed only by the caller that wins the flag below.
            Call<Token> refreshTokenCall = apiAuth.requestOAuthToken("refresh_token", refreshToken, "YOUR_CLIENT_ID", loginSecret, "*");
            boolean startRefresh;
            // Under this object's lock, of two 401s arriving together the first sees false, sets
            // true and refreshes, while the second sees true and falls through to return null.
            synchronized (this) {
                startRefresh = !this.refreshing;
                this.refreshing = true;
            }
            if (startRefresh) {
                Token token;
                try {
                    token = (Token) refreshTokenCall.execute().body;
                } catch (IOException e) {
                    this.refreshing = false;
                    throw e;
                }
                if (token != null) {
                    String accessToken = token.getAccess_token();
                    // Both tokens are stored before the flag is cleared, so the next refresh reads
                    // the new refresh token.
                    preferences.saveString("AUTH_ACCESS_TOKEN", accessToken, false);
                    preferences.saveString("AUTH_REFRESH_TOKEN", token.getRefresh_token(), false);
                    this.refreshing = false;
                    Request request = response.request;
                    request.getClass();
                    // Copies the failed request and sets its Authorization header, so an access
                    // token abc gives "Bearer abc".
                    RequestBuilder builder = new RequestBuilder(request);
                    builder.header("Authorization", "Bearer " + accessToken);
                    return builder.build();

                } else {
                    CrashReporter crashReporter = this.crashReporter;
                    // An empty stored refresh token yields "ForceLogout - refresh token: empty",
                    // any other value "ForceLogout - refresh token: present"; the token itself is
                    // not put in the message.
                    String forceLogoutMessage = "ForceLogout - refresh token: ".concat(refreshToken.length() == 0 ? "empty" : "present");
                    crashReporter.getClass();
                    Intrinsics.checkNotNullParameter(forceLogoutMessage, "message");
                    boolean firebaseAvailable = true;
                    // If requireDefault throws IllegalStateException, no default Firebase app is
                    // available and the Crashlytics log is skipped.
                    try {
                        FirebaseAppLookup.requireDefault();
                    } catch (IllegalStateException e) {
                        firebaseAvailable = false;
                    }
                    if (firebaseAvailable) {
                        ((FirebaseCrashlytics) crashReporter.crashlytics.getValue()).log(forceLogoutMessage);
                    }
                    // Removes every key in this preferences file, both tokens included; apply
                    // writes the change asynchronously.
                    preferences.sharedPreferences.edit().clear().apply();
                    Date referenceDate = SessionToken.REFERENCE_DATE;
                    if (SessionTokens.getCurrent() != null) {
                        LoginController.Companion.getInstance().logOut();
                    }
                    // Reset before the activity starts, so a later 401 can try a refresh again.
                    this.refreshing = false;
                    this.session.getClass();
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, ActivityEntry.class);
                    // The entry screen starts in a new task with the old back stack cleared.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
            }
        }
        // Null for non-401 codes, for callers that lost the flag, and after a forced logout.
        return null;
    }
}
