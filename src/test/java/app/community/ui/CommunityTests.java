/*
 * Account and backend helpers for the community tests. account and signIn go through the app's own
 * AuthApi and login screen. member also gets a token from the backend's OAuth endpoint and
 * registers the user with the community. function and post call the backend's community functions
 * over HTTP, with email and token carried inside the data object. The tests use these calls to
 * check what the app did without going through its screens.
 */
package app.community.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import androidx.fragment.app.Fragment;

import app.binding.LoginBinding;
import app.core.AuthApi;
import app.di.AppComponentImpl;
import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.WHMApp;
import nl.alsaro.apps.velvalix.models.RegisterRequest;
import nl.alsaro.apps.velvalix.ui.login.LoginActivity;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import start.AppTests;

/** What the community tests share: accounts, the main screen's community tab, and the backend's community functions. */
public final class CommunityTests {

    private CommunityTests() {
    }

    public static AppComponentImpl app() {
        // Casts the application's getValue() to AppComponentImpl, so tests can reach its
        // providers, such as the API managers and the preference store.
        return (AppComponentImpl) ((WHMApp) RuntimeEnvironment.getApplication()).getValue();
    }

    /** A new account, made through the app's AuthApi. */
    public static void account(String firstName, String email) throws Exception {
        AuthApi authApi = (AuthApi) app().apiAuthProvider.get();
        // Every account gets the surname Vos and the password breathe-in. signIn and member both
        // log in with that password.
        RegisterRequest account = new RegisterRequest(firstName, "Vos", email, "breathe-in",
                "breathe-in", "NL", "0", "en", "captcha-token");
        // runBlocking waits for the registration to return, so the account exists before any
        // login.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> authApi.registerUser(account, cont));
    }

    /** A new account signed in through the login screen. */
    public static void signIn(String firstName, String email) throws Exception {
        account(firstName, email);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding form = (LoginBinding) login.binding.getValue();
        form.email.setText(email);
        form.password.setText("breathe-in");
        form.loginButton.performClick();
        AppTests.settle(20);
    }

    /** Signed in: the main screen on its community tab, the join screen's button tapped. */
    public static MainActivity joined() throws Exception {
        // A new MainActivity each call, so every test drives its own screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTests.settle(5);
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.tab_community);
        AppTests.settle(3);
        ((CommunityJoinFragment) shown(main)).getBinding().joinButton.performClick();
        AppTests.settle(20);
        return main;
    }

    public static Fragment shown(MainActivity main) {
        // frame_container holds the fragment of the current tab.
        return (Fragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Another community member, made straight at the backend; returns its access token. */
    public static String member(String firstName, String email) throws Exception {
        account(firstName, email);
        // A password grant with client_id test. The email is URL-encoded because it contains "@".
        String form = "grant_type=password&client_id=test&username=" + URLEncoder.encode(email, "UTF-8")
                + "&password=breathe-in";
        String token = JsonParser.parseString(post("oauth/token", "application/x-www-form-urlencoded", form))
                .getAsJsonObject().get("access_token").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("username", firstName);
        // Registers with the community, using the first name as the username.
        function("register", email, token, data);
        return token;
    }

    /** Calls a community function as email; returns its result. */
    public static JsonElement function(String name, String email, String token, JsonObject data) throws IOException {
        // Changes the caller's data object. Email and token are added to it, so a reused object is
        // overwritten with the latest values.
        data.addProperty("email", email);
        data.addProperty("token", token);
        JsonObject body = new JsonObject();
        body.add("data", data);
        // The reply must be a JSON object. Gson's get returns null when it has no "result" member.
        return JsonParser.parseString(post("functions/" + name, "application/json", body.toString()))
                .getAsJsonObject().get("result");
    }

    private static String post(String path, String type, String body) throws IOException {
        // path has no leading slash, so url() is expected to end in one.
        HttpURLConnection connection = (HttpURLConnection) new URL(BackendServer.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Status 400 and above throws with the path and the code, since getInputStream would throw
        // on such a reply anyway.
        if (connection.getResponseCode() >= 400) {
            throw new IOException(path + ": " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            // Reads the whole reply body as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
