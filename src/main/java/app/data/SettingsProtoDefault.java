package app.data;

import androidx.datastore.preferences.protobuf.v_2;

/** Builder starting from the default {@link PreferencesProto} instance. */
public final class SettingsProtoDefault extends v_2 {
    public SettingsProtoDefault() {
        super(PreferencesProto.defaultInstance());
    }
}
