/*
 * Lets a Retrofit interface return j_2 values instead of throwing on failure. Retrofit calls get
 * once per method; for a Call of a parameterized j_2, ResultAdapter reports the success type for
 * body decoding and wraps each Call in a ResultCall. ResultCall forwards every call to the real
 * one and turns its outcome into a j_2 carried in a successful Response. The error converter is
 * looked up once in get and shared by every ResultCall of that method.
 */
package adapters;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.network.ApiSuccess;
import app.network.ClientError;
import app.network.NoConnection;
import app.network.ServerError;
import app.network.UnexpectedError;

import ce.j_2;

import nl.alsaro.apps.velvalix.models.ErrorResponse;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Serves calls whose result type is ce.j_2 (for a suspend method: Call of j_2). Such a call never
 * fails: a 2xx answer becomes ApiSuccess with the body, an error answer ServerError (5xx) or
 * ClientError with the error body decoded, an IOException NoConnection, any other exception
 * UnexpectedError. Other return types are left to the next factory.
 */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    /**
     * The factory holds no state, so one object can serve every Retrofit built with it.
     */
    public static final ResultCallAdapterFactory INSTANCE = new ResultCallAdapterFactory();

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null makes Retrofit try the next factory; a raw Call with no type argument
        // also falls through, since it has no parameter to read.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type resultType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(resultType) != j_2.class || !(resultType instanceof ParameterizedType)) {
            return null;
        }
        // For j_2<Item, ErrorResponse>, Item is the type Retrofit's converters decode a 2xx body
        // into, and ErrorResponse the type the error converter below decodes.
        Type successType = getParameterUpperBound(0, (ParameterizedType) resultType);
        Type errorType = getParameterUpperBound(1, (ParameterizedType) resultType);
        // Passing null as the factory to skip searches every converter factory from the first.
        Converter<ResponseBody, Object> errorConverter = retrofit.nextResponseBodyConverter(null, errorType, annotations);
        return new ResultAdapter(successType, errorConverter);
    }

    static final class ResultAdapter implements CallAdapter<Object, Call<j_2<Object, ErrorResponse>>> {
        public final Type successType;
        public final Converter<ResponseBody, Object> errorConverter;

        ResultAdapter(Type successType, Converter<ResponseBody, Object> errorConverter) {
            this.successType = successType;
            this.errorConverter = errorConverter;
        }

        @Override
        public final Type responseType() {
            return successType;
        }

        @Override
        public final Call<j_2<Object, ErrorResponse>> adapt(Call<Object> call) {
            return new ResultCall(call, errorConverter);
        }
    }

    static final class ResultCall implements Call<j_2<Object, ErrorResponse>> {
        public final Call<Object> delegate;
        public final Converter<ResponseBody, Object> errorConverter;

        ResultCall(Call<Object> delegate, Converter<ResponseBody, Object> errorConverter) {
            this.delegate = delegate;
            this.errorConverter = errorConverter;
        }

        /**
         * isSuccessful covers codes 200 to 299, and every other code becomes ClientError or
         * ServerError: 404 gives ClientError, 503 ServerError, and 304, being below 500,
         * ClientError.
         */
        private j_2<Object, ErrorResponse> toResult(Response<Object> response) {
            if (response.isSuccessful()) {
                return new ApiSuccess<>(response.body());
            }
            ErrorResponse errorBody = null;
            ResponseBody body = response.errorBody();
            // An unknown length (-1) still goes to the converter; only a known empty body is
            // skipped. A body that fails to decode leaves errorBody null, but the result still
            // carries the status code.
            if (body != null && body.contentLength() != 0) {
                try {
                    errorBody = (ErrorResponse) errorConverter.convert(body);
                } catch (Exception e) {
                    errorBody = null;
                }
            }
            int code = response.code();
            return code >= 500 ? new ServerError<>(errorBody, code) : new ClientError<>(errorBody, code);
        }

        private static j_2<Object, ErrorResponse> toFailure(Throwable t) {
            // Any IOException, timeouts and unreachable hosts included, becomes NoConnection;
            // anything else, including a Throwable raised while mapping a response, becomes
            // UnexpectedError.
            return t instanceof IOException ? new NoConnection<>((IOException) t) : new UnexpectedError<>(t);
        }

        @Override
        public final void enqueue(Callback<j_2<Object, ErrorResponse>> callback) {
            // The callback receives this wrapper, not the delegate, so a caller that clones or
            // cancels the call it was handed acts on the ResultCall.
            ResultCall self = this;
            delegate.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    j_2<Object, ErrorResponse> result;
                    // Anything thrown while mapping becomes a failure result here, so the callback
                    // always gets onResponse and never onFailure.
                    try {
                        result = toResult(response);
                    } catch (Throwable t) {
                        result = toFailure(t);
                    }
                    // Response.success builds a synthetic 200 response; the real status code
                    // survives only inside the ClientError or ServerError value.
                    callback.onResponse(self, Response.success(result));
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    callback.onResponse(self, Response.success(toFailure(t)));
                }
            });
        }

        @Override
        public final Response<j_2<Object, ErrorResponse>> execute() {
            try {
                // An IOException from delegate.execute becomes NoConnection instead of
                // propagating, so execute always returns normally.
                return Response.success(toResult(delegate.execute()));
            } catch (Throwable t) {
                return Response.success(toFailure(t));
            }
        }

        @Override
        public final boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public final void cancel() {
            delegate.cancel();
        }

        @Override
        public final boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public final ResultCall clone() {
            // The copy gets a fresh delegate so it can run again, and it shares the same error
            // converter.
            return new ResultCall(delegate.clone(), errorConverter);
        }

        @Override
        public final Request request() {
            return delegate.request();
        }

        @Override
        public final Timeout timeout() {
            return delegate.timeout();
        }
    }
}
