// Stand-in for retrofit2.Response under the alias app.http.CallResponse: the answer of one call, its body read as the field body.
package app.http;

public final class CallResponse<T> {
    public final retrofit2.Response<T> response;
    public final T body;

    public CallResponse(retrofit2.Response<T> response) {
        this.response = response;
        this.body = response.body();
    }
}
