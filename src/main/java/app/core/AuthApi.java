package app.core;

import com.google.gson.JsonElement;
import kotlin.coroutines.Continuation;
import nl.alsaro.apps.velvalix.models.ErrorResponse;
import nl.alsaro.apps.velvalix.models.RegisterRequest;
import nl.alsaro.apps.velvalix.models.Token;
import app.http.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthApi {

    /**
     * Same form as fetchOAuthToken, but returns a Call instead of suspending.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Call<Token> requestOAuthToken(@Field("grant_type") String grantType,
                                        @Field("refresh_token") String refreshToken,
                                        @Field("client_id") String clientId,
                                        @Field("client_secret") String clientSecret,
                                        @Field("scope") String scope);

    /**
     * All three token methods post to oauth/token; each sends its values under their own field
     * names: the refresh grant a refresh token, this social grant the provider's access token.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    Object fetchOAuthToken(@Field("grant_type") String grantType,
                         @Field("client_id") String clientId,
                         @Field("client_secret") String clientSecret,
                         @Field("scope") String scope,
                         @Field("access_token") String accessToken, Continuation<? super Token> continuation);

    @POST("user")
    Object registerUser(@Body RegisterRequest model, Continuation<? super JsonElement> continuation);

    /**
     * The password grant: username and password instead of a refresh token; its result type also
     * names ErrorResponse.
     */
    @ce.q_2
    @FormUrlEncoded
    @POST("oauth/token")
    Object fetchOAuthTokenResult(@Field("grant_type") String grantType, @Field("username") String username, @Field("password") String password, @Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("scope") String scope, Continuation<? super ce.j_2<Token, ErrorResponse>> continuation);
}
