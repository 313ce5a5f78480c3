/*
 * Starts the test backend with short-lived access tokens, signs in, waits past their expiry and
 * makes an authenticated profile call. The call must return the profile and the stored access
 * token must differ from the one before, which shows a refresh took place and the request went
 * through after it.
 */
package auth2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.core.PreferenceStore;
import app.core.RemoteApi;
import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.models.profile.ProfileResponse;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppTests;

/** An expired access token is refreshed with the stored refresh token, and the call goes through. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshAuthenticatorTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // The property is set before the backend starts, so the tokens it issues last two seconds.
        System.setProperty("velvalix.backend.tokenSeconds", "2");
        AppTests.startBackend();
    }

    @AfterClass
    public static void stopServers() {
        BackendServer.stop();
        // Clearing the property after the stop keeps later test classes in the same JVM from
        // getting two-second tokens.
        System.clearProperty("velvalix.backend.tokenSeconds");
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        AppTests.vsync();
        AppTests.signIn("renew@example.org");
        PreferenceStore preferences = (PreferenceStore) AppTests.component().repositoryProvider.get();
        String before = preferences.getStringOrEmpty("AUTH_ACCESS_TOKEN", false);
        // 2500 ms passes the two-second lifetime, so the token read just above has expired when
        // getProfile runs.
        Thread.sleep(2500);

        RemoteApi api = (RemoteApi) AppTests.component().provideRemoteApiProvider.get();
        ProfileResponse profile = (ProfileResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.getProfile(cont));
        assertEquals("Ada", profile.getData().getDetail().getData().getFirstName());
        // A changed stored token shows the refresh result was saved back to preferences, not just
        // used once.
        assertNotEquals(before, preferences.getStringOrEmpty("AUTH_ACCESS_TOKEN", false));
    }
}
