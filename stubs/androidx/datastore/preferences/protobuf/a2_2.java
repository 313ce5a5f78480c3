/* Stand-in for androidx.datastore.preferences.protobuf.WireFormat under a shrunk name: the field types the preferences schema names (c = STRING). */
package androidx.datastore.preferences.protobuf;

public final class a2_2 {
    public static final y1_2 c = new y1_2("STRING", 2);
    public static final y1_2 MESSAGE = new y1_2("MESSAGE", 2);

    private a2_2() {
    }
}
