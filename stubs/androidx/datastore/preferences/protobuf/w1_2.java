/* Stand-in for androidx.datastore.preferences.protobuf.WireFormat.FieldType under a shrunk name: a field type and its wire type. */
package androidx.datastore.preferences.protobuf;

public class w1_2 {
    final String name;
    final int wireType;

    w1_2(String name, int wireType) {
        this.name = name;
        this.wireType = wireType;
    }
}
