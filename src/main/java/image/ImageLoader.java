/*
 * A FileStore with no changes: its constructor passes the context and the crash reporter straight
 * to the superclass.
 */
package image;

import android.content.Context;

import app.screens.FileStore;
import reporting.CrashReporter;

/** The app's file store under the name the app component builds it by. */
public final class ImageLoader extends FileStore {

    public ImageLoader(Context context, CrashReporter crashlytics) {
        super(context, crashlytics);
    }
}
