/*
 * Stores a remote file locally through FileStore and hands back its Uri. cacheFile only touches
 * the network when the name is not yet stored and ConnectivityChecker reports a connection, then
 * streams the URL into a newly created file; each path ends in getCachedUri, which yields null
 * while no file exists. Exceptions go to the crash reporter, not to the caller.
 */
package app.core;

import android.net.Uri;
import reporting.CrashReporter;
import app.network.ConnectivityChecker;
import app.screens.FileStore;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class FileDownloader {

    public final FileStore fileStore;
    public final ConnectivityChecker connectivity;
    public final CrashReporter crashlytics;

    public FileDownloader(FileStore fileStore, ConnectivityChecker connectivity, CrashReporter crashlytics) {
        this.fileStore = fileStore;
        this.connectivity = connectivity;
        this.crashlytics = crashlytics;
    }

    // Downloads the url into the named file unless it is already stored or there is no connection.
    public final Uri cacheFile(String url, String fileName) {
        FileStore files = fileStore;
        if (!files.fileExists(fileName) && connectivity.isConnected()) {
            File file = files.createFile(fileName);

            try {
                // FirebasePerfUrlConnection.openStream opens the URL like URL.openStream while
                // also recording network performance data.
                InputStream input = FirebasePerfUrlConnection.openStream(new URL(url));

                try {
                    OutputStream output = new FileOutputStream(file);

                    try {
                        // Copies in 8 KiB chunks; read returns -1 at end of stream, which ends the
                        // loop.
                        byte[] buffer = new byte[8192];

                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        // closeFinally closes the stream, adding any close failure to e as
                        // suppressed, before e is rethrown to the outer handler.
                        CloseableKt.closeFinally(output, e);
                        throw e;
                    }

                    CloseableKt.closeFinally(output, null);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(input, e);
                    throw e;
                }

                CloseableKt.closeFinally(input, null);
            } catch (Exception e) {
                crashlytics.recordException(e);
                // Removing the partly written file keeps getCachedUri, and the next cacheFile,
                // from treating an interrupted download as a finished one.
                if (file != null) {
                    file.delete();
                }
            }
        }

        // Called even after a failed download, so the caller receives null rather than an
        // exception.
        return this.getCachedUri(fileName);
    }

    /** cacheFile under the name the download view model's fetcher calls. */
    public final Uri startDownload(String url, String fileName) {
        return cacheFile(url, fileName);
    }

    /** getCachedUri under the name the guided breathing screen calls: null when not downloaded. */
    public final Uri getFileUri(String fileName) {
        return getCachedUri(fileName);
    }

    public final Uri getCachedUri(String fileName) {
        FileStore files = fileStore;
        return files.fileExists(fileName) ? files.getFileUri(fileName) : null;
    }
}
