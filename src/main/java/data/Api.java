package data;

import app.core.RemoteApi;

/** The REST service (app.core.RemoteApi) under the name the app component creates it by. */
public interface Api extends RemoteApi {
}
