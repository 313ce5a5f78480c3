/*
 * An abstract base that stores its two dependencies as public final fields for subclasses to read.
 * It declares no methods of its own.
 */
package app.data;

import app.core.FirebaseStorageManager;
import app.core.SharedPreferenceManager;
import app.screens.FileStore;

/**
 * The downloaded-data store as the cold shower loader reads it: the preferences the week list is
 * kept in and the file store that reads the bundled raw copy. BadgeTriggersLoader is the one kind
 * made.
 */
public abstract class FirebaseStorageManagerImpl implements FirebaseStorageManager {
    public final SharedPreferenceManager preferenceStore;
    public final FileStore resourceReader;

    /**
     * Both dependencies are stored exactly as given, with no null check.
     */
    public FirebaseStorageManagerImpl(SharedPreferenceManager preferenceStore, FileStore resourceReader) {
        this.preferenceStore = preferenceStore;
        this.resourceReader = resourceReader;
    }
}
