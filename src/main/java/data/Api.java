package data;

import app.core.RemoteApi;

/**
 * The DI graph's name for the backend service; the Retrofit service it creates is a RemoteApi.
 */
public interface Api extends RemoteApi {
}
