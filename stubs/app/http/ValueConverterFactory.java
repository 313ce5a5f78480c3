// Stand-in for retrofit2.Converter.Factory under the alias app.http.ValueConverterFactory: Retrofit calls the real-named
// methods, which hand on to the alias-typed ones that subclasses override (null: no converter for the type).
package app.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ValueConverterFactory extends Converter.Factory {
    public ValueConverter responseBodyConverter(Type type, Annotation[] annotations, InAppRepository retrofit) {
        return null;
    }

    public ValueConverter requestBodyConverter(Type type) {
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter) responseBodyConverter(type, annotations, new InAppRepository(retrofit));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only the type reaches subclasses here, where a real Converter.Factory override also gets
        // both annotation arrays and the Retrofit.
        return (Converter) requestBodyConverter(type);
    }
}
