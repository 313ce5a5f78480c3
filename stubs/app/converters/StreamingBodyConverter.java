// Stand-in for retrofit2.BuiltInConverters.StreamingResponseBodyConverter under the alias app.converters.StreamingBodyConverter: the body as is.
package app.converters;

import app.http.ValueConverter;

public final class StreamingBodyConverter implements ValueConverter {
    public static final StreamingBodyConverter INSTANCE = new StreamingBodyConverter();

    @Override
    public Object convert(Object value) {
        return value;
    }
}
