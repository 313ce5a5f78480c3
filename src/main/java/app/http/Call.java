/*
 * Declares a cloneable, cancellable call that yields a CallResponse, either synchronously through
 * execute or asynchronously through enqueue with a callback.
 */
package app.http;

import java.io.IOException;

import app.net.HttpRequest;

public abstract interface Call<T> extends Cloneable {
    public abstract void cancel();

    public abstract Call<T> cloneCall();

    public abstract void enqueue(ResponseCallback<T> callback);

    public abstract CallResponse<T> execute() throws IOException;

    public abstract boolean isExecuted();

    public abstract HttpRequest request();
}
