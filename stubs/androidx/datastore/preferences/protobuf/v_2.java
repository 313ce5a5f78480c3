/* Stand-in for androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder under a shrunk name: a builder started from a message's default instance. */
package androidx.datastore.preferences.protobuf;

public abstract class v_2 {
    final Object defaultInstance;

    protected v_2(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
