// Stand-in for retrofit2.BuiltInConverters.VoidResponseBodyConverter under the alias app.emptybody.VoidBodyConverter: closes the body, gives null.
package app.emptybody;

import app.http.ValueConverter;
import okhttp3.ResponseBody;

public final class VoidBodyConverter implements ValueConverter {
    public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

    @Override
    public Object convert(Object value) {
        ((ResponseBody) value).close();
        return null;
    }
}
