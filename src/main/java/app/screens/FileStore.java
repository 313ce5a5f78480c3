/*
 * Builds File and Uri handles for names under the app's private files directory, and reads raw
 * resources into strings. getFile is the base of the other file methods, and none of them creates
 * or opens a file.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import reporting.CrashReporter;

/** Files the app keeps under its files directory, and its raw resources read as text. */
public class FileStore {
    public final Context context;
    public final CrashReporter crashlytics;

    public FileStore(Context context) {
        this(context, null);
    }

    public FileStore(Context context, CrashReporter crashlytics) {
        this.context = context;
        this.crashlytics = crashlytics;
    }

    public File getFile(String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /** The file of that name under the files directory; writing to it creates it. */
    public File createFile(String fileName) {
        return getFile(fileName);
    }

    public boolean fileExists(String fileName) {
        return getFile(fileName).exists();
    }

    public Uri getFileUri(String fileName) {
        return Uri.fromFile(getFile(fileName));
    }

    public String readRawResource(int resourceId) {
        // try-with-resources closes the stream whether reading succeeds or throws.
        try (InputStream input = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, and that ends the loop.
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                output.write(buffer, 0, read);
            }
            // Decoding once, after all bytes are collected, keeps multi-byte UTF-8 characters
            // intact when they are split across 8192-byte reads.
            return output.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            // An IOException is rethrown unchecked, so callers need not handle a checked
            // exception.
            throw new RuntimeException(e);
        }
    }
}
