package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.GsonBuilder;

import java.util.Collections;
import java.util.Date;

import adapters.ResultCallAdapterFactory;
import adapters.ScalarConverterFactory;
import app.core.AuthApi;
import app.core.RemoteApi;
import app.network.ApiSuccess;
import app.network.ClientError;
import calladapter.CallAdapterFactory;
import ce.j_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import log.HttpLogger;
import network.ApiAuthInterceptor;
import nl.alsaro.apps.velvalix.models.RegisterRequest;
import nl.alsaro.apps.velvalix.models.Token;
import nl.alsaro.apps.velvalix.models.profile.ProfileResponse;
import nl.alsaro.apps.velvalix.models.result.ApiResultAnswer;
import nl.alsaro.apps.velvalix.models.result.DownloadResultData;
import nl.alsaro.apps.velvalix.models.result.Filters;
import nl.alsaro.apps.velvalix.models.result.FiltersData;
import nl.alsaro.apps.velvalix.models.result.UploadResult;
import nl.alsaro.apps.velvalix.models.result.UploadResultRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Registers, logs in with the password grant, refreshes the token and syncs one result against
 * the backend stand-in, through the app's services built as SwitchingProvider builds them (cases
 * 10, 12, 13: OkHttp and Retrofit names, the base-URL setting, ApiAuthInterceptor, the result and
 * Call adapters). The Api client's bearer header is a plain interceptor, as AuthHeaderInterceptor
 * is not in the build yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServerTest {

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty("velvalix.backend.url");
    }

    private static <T> T service(Class<T> type, ii.c0_2 interceptor, boolean authApi) {
        ii.h0_2 clientBuilder = new ii.h0_2();
        clientBuilder.c.add(interceptor);
        vi.b_2 loggingInterceptor = new vi.b_2(new HttpLogger());
        loggingInterceptor.c = 2;
        clientBuilder.c.add(loggingInterceptor);
        hj.q0_2 retrofitBuilder = new hj.q0_2();
        retrofitBuilder.a();
        retrofitBuilder.a = new ii.i0_2(clientBuilder);
        if (authApi) {
            retrofitBuilder.c.add(ScalarConverterFactory.INSTANCE);
            retrofitBuilder.d.add(ResultCallAdapterFactory.INSTANCE);
        }
        retrofitBuilder.c.add(new ij.a_2(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()));
        retrofitBuilder.d.add(new CallAdapterFactory());
        return retrofitBuilder.b().d(type);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void registeredUserLogsInRefreshesAndSyncsAResult() throws Exception {
        System.setProperty("velvalix.backend.url", BackendServer.start(0));
        AuthApi authApi = service(AuthApi.class, new ApiAuthInterceptor(), true);
        RegisterRequest register = new RegisterRequest("Ada", "Vos", "ada@example.org", "breathe-in-1",
                "breathe-in-1", "NL", "1", "nl", "captcha-token");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> authApi.registerUser(register, cont));

        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                authApi.fetchOAuthTokenResult("password", "ada@example.org", "wrong", "9", "secret", "*", cont));
        assertEquals("invalid_credentials", ((ClientError<Token>) refused).getBody().getError());
        j_2<Token, ?> login = (j_2<Token, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                authApi.fetchOAuthTokenResult("password", "ada@example.org", "breathe-in-1", "9", "secret", "*", cont));
        Token first = ((ApiSuccess<Token>) login).getData();
        Token token = authApi.requestOAuthToken("refresh_token", first.getRefresh_token(), "YOUR_CLIENT_ID", "secret", "*")
                .execute().body;
        assertNotEquals(first.getAccess_token(), token.getAccess_token());

        RemoteApi api = service(RemoteApi.class,
                chain -> chain.b(new ii.k0_2(chain.e).b("Authorization", "Bearer " + token.getAccess_token()).a()), false);
        ProfileResponse profile = (ProfileResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.getProfile(cont));
        assertEquals("Ada", profile.getData().getDetail().getData().getFirstName());

        UploadResult result = new UploadResult("uid-1", 5, new Date(), "calm", false,
                Collections.singletonList(new ApiResultAnswer(1, "95", null, null)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.uploadSync(new UploadResultRequest(Collections.singletonList(result)), cont));
        DownloadResultData downloaded = (DownloadResultData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.downloadData(new FiltersData(new Filters(null, false, false)), cont));
        assertEquals("95", downloaded.getData().get(0).getAnswers().getData().get(0).getValue());
        assertTrue(downloaded.getData().size() == 1 && "calm".equals(downloaded.getData().get(0).getNote()));
    }
}
