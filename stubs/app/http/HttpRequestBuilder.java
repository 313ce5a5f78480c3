// Stand-in for retrofit2.RequestBuilder under the alias app.http.HttpRequestBuilder: headers, query parameters and form
// fields of one request over its base URL.
package app.http;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class HttpRequestBuilder {
    public final HttpUrl.Builder url;
    public final Headers.Builder headers = new Headers.Builder();
    public final FormBody.Builder form = new FormBody.Builder();

    public HttpRequestBuilder(HttpUrl baseUrl) {
        this.url = baseUrl.newBuilder();
    }

    public void addHeader(String name, String value) {
        // Content-Type lands in the headers here; Retrofit's builder takes it as the body's media
        // type.
        headers.add(name, value);
    }

    public void addQueryParam(String name, String value, boolean encoded) {
        if (encoded) {
            url.addEncodedQueryParameter(name, value);
        } else {
            url.addQueryParameter(name, value);
        }
    }

    public void addFormField(String name, String value, boolean encoded) {
        if (encoded) {
            form.addEncoded(name, value);
        } else {
            form.add(name, value);
        }
    }
}
