/*
 * Gives playback a DataSource.Factory whose every createDataSource call builds a new
 * FirebaseFileDataSource over the same three collaborators, which are passed in once here.
 */
package r1;

import androidx.media3.datasource.DataSource;

import app.audio2.FirebaseFileDataSource;
import app.audio2.MediaItemTree;
import app.core.AudioFileProvider;
import app.parcel.ConfirmDialogFactory;

/**
 * Makes the playback service's data sources: each one reads the catalog item's local file.
 */
public final class m_2 implements DataSource.Factory {
    public final AudioFileProvider storageManager;
    public final MediaItemTree mediaItemTree;
    public final ConfirmDialogFactory mediaDataProvider;

    public m_2(AudioFileProvider storageManager, MediaItemTree mediaItemTree, ConfirmDialogFactory mediaDataProvider) {
        this.storageManager = storageManager;
        this.mediaItemTree = mediaItemTree;
        this.mediaDataProvider = mediaDataProvider;
    }

    @Override
    public final DataSource createDataSource() {
        // Each call makes a new source, and all of them are built on the same storage manager,
        // catalog tree and provider instances.
        return new FirebaseFileDataSource(this.storageManager, this.mediaItemTree, this.mediaDataProvider);
    }
}
