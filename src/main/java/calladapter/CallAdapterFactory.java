/*
 * Lets Retrofit service methods declare app.http.Call<T> as their return type. get accepts only a
 * parameterized Call and reports its type argument as the body type Retrofit should convert. It
 * then adapts each Retrofit call into a RetrofitCall, whose methods all forward to the wrapped
 * retrofit2.Call.
 */
package calladapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.http.Call;
import app.http.CallResponse;
import app.http.ResponseCallback;
import app.net.HttpRequest;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Serves service methods that return app.http.Call: each one wraps the Retrofit call. Other
 * return types are left to the next factory.
 */
public final class CallAdapterFactory extends CallAdapter.Factory {

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, as with a raw Call
        // that has no type argument or any other class, so Retrofit tries the next factory.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // For Call<List<Foo>> this is List<Foo>; for Call<? extends Foo> it is the upper bound
        // Foo.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(retrofit2.Call<Object> call) {
                return new RetrofitCall<>(call);
            }
        };
    }

    static final class RetrofitCall<T> implements Call<T> {
        public final retrofit2.Call<T> delegate;

        RetrofitCall(retrofit2.Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void cancel() {
            delegate.cancel();
        }

        @Override
        public final Call<T> cloneCall() {
            // Clones the wrapped call and wraps the clone. A Retrofit call runs only once, so the
            // copy is how a request is sent again.
            return new RetrofitCall<>(delegate.clone());
        }

        @Override
        public final void enqueue(ResponseCallback<T> callback) {
            delegate.enqueue(callback);
        }

        @Override
        public final CallResponse<T> execute() throws IOException {
            // Blocks the calling thread until the response arrives, then wraps the Retrofit
            // response in CallResponse; I/O failures propagate as IOException.
            return new CallResponse<>(delegate.execute());
        }

        @Override
        public final boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public final HttpRequest request() {
            // A new wrapper around the delegate's request is built on every call.
            return new ii.l0_2(delegate.request());
        }
    }
}
