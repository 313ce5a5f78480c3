// Stand-in for retrofit2.Callback under the alias app.http.ResponseCallback.
package app.http;

public interface ResponseCallback<T> extends retrofit2.Callback<T> {
}
