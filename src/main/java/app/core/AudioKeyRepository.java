/*
 * Gives the download code its FileStore, plus a StorageReference taken from keyLazy, which is
 * built with LazyProviders.AUDIO_KEY.
 */
package app.core;

import com.google.firebase.storage.StorageReference;

import app.screens.FileStore;
import app.services.LazyProviders;

public final class AudioKeyRepository {
    public final FileStore cipher;
    public final af.j_2 keyLazy;

    public AudioKeyRepository(FileStore a1) {
        this.cipher = a1;
        this.keyLazy = new af.j_2(LazyProviders.AUDIO_KEY);
    }

    public final FileStore getFileStorage() {
        return this.cipher;
    }

    public final StorageReference getStorageReference() {
        // The cast throws ClassCastException if the provided value is not a StorageReference.
        return (StorageReference) this.keyLazy.getValue();
    }
}
