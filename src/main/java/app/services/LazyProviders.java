/*
 * Each instance's a() builds or fetches one object chosen by id; the four constants cover ids 0 to
 * 3.
 */
package app.services;

import java.text.SimpleDateFormat;
import java.util.Locale;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;

/**
 * Initializers of the lazies that the app's services hold; the id picks which one. SETTINGS makes
 * the format of the maintenance window's remote-config dates, REMOTE_CONFIG the Remote Config
 * instance, FIREBASE_AUTH the FirebaseAuth instance, AUDIO_KEY the root reference of the storage
 * that holds the audio files.
 */
public final class LazyProviders extends kf.j_2 implements jf.a_2 {
    public static final LazyProviders SETTINGS = new LazyProviders(0);
    public static final LazyProviders REMOTE_CONFIG = new LazyProviders(1);
    public static final LazyProviders FIREBASE_AUTH = new LazyProviders(2);
    public static final LazyProviders AUDIO_KEY = new LazyProviders(3);

    public final int id;

    public LazyProviders(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object a() {
        // Id 0, and any id not listed, falls to default.
        switch (this.id) {
            case 1:
                // getInstance returns the default app's shared instance, so repeated calls give
                // the same object.
                return FirebaseRemoteConfig.getInstance();
            case 2:
                return FirebaseAuth.getInstance();
            case 3:
                return FirebaseStorage.getInstance().getReference();
            default:
                // A new format on every call. Locale.ROOT keeps digits and parsing independent of
                // the device locale, while the time zone stays the default one.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        }
    }
}
