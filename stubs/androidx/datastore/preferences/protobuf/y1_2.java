/* Stand-in for androidx.datastore.preferences.protobuf.WireFormat.FieldType under its second shrunk name; the constants of a2_2 are of this class. */
package androidx.datastore.preferences.protobuf;

public final class y1_2 extends w1_2 {
    y1_2(String name, int wireType) {
        super(name, wireType);
    }
}
