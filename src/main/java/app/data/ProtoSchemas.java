package app.data;

import androidx.datastore.preferences.protobuf.a2_2;
import androidx.datastore.preferences.protobuf.k0_2;
import androidx.datastore.preferences.protobuf.w1_2;
import androidx.datastore.preferences.protobuf.y1_2;

/** Static descriptor built from protobuf field types and the value message's default instance. */
public abstract class ProtoSchemas {
    public static final k0_2 SCHEMA;

    static {
        w1_2 fieldType = a2_2.c;
        y1_2 messageType = a2_2.MESSAGE;
        PreferenceValueProto defaultInstance = PreferenceValueProto.defaultInstance();
        SCHEMA = new k0_2(fieldType, messageType, defaultInstance);
    }
}
