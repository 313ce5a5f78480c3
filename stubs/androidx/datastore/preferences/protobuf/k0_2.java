/* Stand-in for androidx.datastore.preferences.protobuf.MapEntryLite under a shrunk name: the key type, value type and default value of a map field. */
package androidx.datastore.preferences.protobuf;

public final class k0_2 {
    final w1_2 keyType;
    final w1_2 valueType;
    final Object defaultValue;

    public k0_2(w1_2 keyType, y1_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
