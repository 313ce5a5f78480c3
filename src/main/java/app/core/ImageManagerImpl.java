/*
 * Answers the image directory from the Context held by the file store, which is taken once when
 * the object is built. The other dependencies are kept as public fields alongside it.
 */
package app.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.screens.FileStore;
import reporting.CrashReporter;

/**
 * Keeps the pictures in the app's external Pictures directory, the one the FileProvider shares
 * with the camera.
 */
public final class ImageManagerImpl implements ImageManager {
    public final FileStore fileStore;
    public final RemoteConfigProvider remoteConfigProvider;
    public final SharedPreferenceManager sharedPreferenceManager;
    public final CrashReporter crashlytics;
    public final Context context;

    public ImageManagerImpl(FileStore fileStore, RemoteConfigProvider remoteConfigProvider,
            SharedPreferenceManager sharedPreferenceManager, CrashReporter crashlytics) {
        this.fileStore = fileStore;
        this.remoteConfigProvider = remoteConfigProvider;
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.crashlytics = crashlytics;
        // The context comes from the file store, so the directory depends on whichever context
        // that FileStore was built with.
        this.context = fileStore.context;
    }

    @Override
    public File getImageDirectory() {
        // getExternalFilesDir returns null when shared storage is not available. This app-specific
        // directory needs no storage permission, and its files are deleted when the app is
        // uninstalled.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }
}
