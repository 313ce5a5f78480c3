// Stand-in for retrofit2.BuiltInConverters.RequestBodyConverter under the alias app.passthrough.PassThroughBodyConverter: the request body as is.
package app.passthrough;

import app.http.ValueConverter;

public final class PassThroughBodyConverter implements ValueConverter {
    public static final PassThroughBodyConverter INSTANCE = new PassThroughBodyConverter();

    @Override
    public Object convert(Object value) {
        return value;
    }
}
