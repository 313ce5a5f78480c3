// Stand-in for retrofit2.BuiltInConverters.ToStringConverter under the name app.http.StringValueConverter.
package app.http;

public final class StringValueConverter implements ValueConverter {
    public static final StringValueConverter INSTANCE = new StringValueConverter();

    @Override
    public Object convert(Object value) {
        return value.toString();
    }
}
