package app.data;

import androidx.datastore.preferences.protobuf.v_2;

/** Builder starting from the default {@link StringSetProto} instance. */
public final class DefaultProtoMessage extends v_2 {
    public DefaultProtoMessage() {
        super(StringSetProto.defaultInstance());
    }
}
