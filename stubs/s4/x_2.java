/* Stand-in for two classes R8 merged under one shrunk name: com.google.android.gms.wearable.
   DataMapItem made from a data item (c is its DataMap), and the Objects.ToStringHelper made from
   any other object (e(value, name) adds a field, toString gives "Name{name=value, ...}"). */
package s4;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final Object a;
    public final Object c;
    private final List<String> fields = new ArrayList<>();

    public x_2(Object source) {
        this.a = source;
        this.c = source instanceof app.parcel.o_2 ? ((app.parcel.o_2) source).d() : null;
    }

    public final x_2 e(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(100);
        builder.append(a.getClass().getSimpleName()).append('{');
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(fields.get(i));
        }
        return builder.append('}').toString();
    }
}
