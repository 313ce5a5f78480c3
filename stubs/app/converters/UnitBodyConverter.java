// Stand-in for retrofit2.BuiltInConverters.UnitResponseBodyConverter under the alias app.converters.UnitBodyConverter: closes the body, gives Unit.
package app.converters;

import app.http.ValueConverter;
import app.lang.UnitValue;
import okhttp3.ResponseBody;

public final class UnitBodyConverter implements ValueConverter {
    public static final UnitBodyConverter INSTANCE = new UnitBodyConverter();

    @Override
    public Object convert(Object value) {
        ((ResponseBody) value).close();
        return UnitValue.INSTANCE;
    }
}
