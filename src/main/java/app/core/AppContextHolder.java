/*
 * Keeps one FileStore in a final field for whoever receives this holder.
 */
package app.core;

import app.screens.FileStore;

public final class AppContextHolder {

    public final FileStore appContext;

    public AppContextHolder(FileStore fileStore) {
        this.appContext = fileStore;
    }
}
