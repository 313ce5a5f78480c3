package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.core.AuthApi;
import app.core.RemoteApi;
import config.AppConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.alsaro.apps.velvalix.models.RegisterRequest;
import nl.alsaro.apps.velvalix.models.Token;
import nl.alsaro.apps.velvalix.models.profile.ProfileResponse;
import nl.alsaro.apps.velvalix.models.result.ApiResultAnswer;
import nl.alsaro.apps.velvalix.models.result.DownloadResult;
import nl.alsaro.apps.velvalix.models.result.DownloadResultData;
import nl.alsaro.apps.velvalix.models.result.Filters;
import nl.alsaro.apps.velvalix.models.result.FiltersData;
import nl.alsaro.apps.velvalix.models.result.UploadResult;
import nl.alsaro.apps.velvalix.models.result.UploadResultRequest;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Registers, logs in and syncs one result through the app's Retrofit services against the backend
 * stand-in, which the base-URL setting points at. The clients are built like SwitchingProvider
 * builds them (its Gson, converters); the auth header is added by a plain interceptor, as
 * AuthHeaderInterceptor is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServerTest {

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("velvalix.backend.url");
    }

    @Test
    public void registeredUserLogsInAndSyncsAResult() throws Exception {
        System.setProperty("velvalix.backend.url", BackendServer.start(0));
        String baseUrl = new AppConfig().getBaseUrl();
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();

        AuthApi authApi = new Retrofit.Builder().baseUrl(baseUrl).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(AuthApi.class);
        RegisterRequest register = new RegisterRequest("Ada", "Vos", "ada@example.org", "breathe-in-1",
                "breathe-in-1", "NL", "1", "nl", "captcha-token");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> authApi.registerUser(register, cont));
        BackendServer.linkFacebook("facebook-token", "ada@example.org");
        Token token = (Token) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> authApi.fetchOAuthToken("social-facebook", "9", "secret", "*", "facebook-token", cont));

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + token.getAccess_token()).header("Accept", "application/json").build())).build();
        RemoteApi api = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(RemoteApi.class);
        ProfileResponse profile = (ProfileResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.getProfile(cont));
        assertEquals("ada@example.org", profile.getData().getEmail());
        assertEquals("Ada", profile.getData().getDetail().getData().getFirstName());

        List<ApiResultAnswer> answers = Collections.singletonList(new ApiResultAnswer(1, "95", null, null));
        UploadResult result = new UploadResult("uid-1", 5, new Date(), "calm", false, answers);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.uploadSync(new UploadResultRequest(Collections.singletonList(result)), cont));
        DownloadResultData downloaded = (DownloadResultData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.downloadData(new FiltersData(new Filters(null, false, false)), cont));

        assertEquals(1, downloaded.getData().size());
        DownloadResult back = downloaded.getData().get(0);
        assertEquals("uid-1", back.getUniqueID());
        assertEquals("calm", back.getNote());
        assertNotNull(back.getAnswers());
        assertEquals("95", back.getAnswers().getData().get(0).getValue());
    }
}
