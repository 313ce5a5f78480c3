// Stand-in for retrofit2.Call under the alias app.http.PendingCall.
package app.http;

public interface PendingCall<T> extends retrofit2.Call<T> {
}
