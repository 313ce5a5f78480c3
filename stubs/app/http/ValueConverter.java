// Stand-in for retrofit2.Converter under the alias app.http.ValueConverter (convert without a checked exception, as the callers use it).
package app.http;

public interface ValueConverter extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
