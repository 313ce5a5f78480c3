package data;

import app.core.AuthApi;

/**
 * The DI graph's name for the token service; the Retrofit service it creates is an AuthApi.
 */
public interface ApiAuth extends AuthApi {
}
