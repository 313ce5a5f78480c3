/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: the platform's
   SQLiteOpenHelper, handing each step to the configuration's callback. */
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements r3.d_2 {
    private final OpenHelper helper;

    public FrameworkSQLiteOpenHelper(r3.b_2 configuration) {
        this.helper = new OpenHelper(configuration.context, configuration.name, configuration.callback);
    }

    @Override
    public r3.a_2 d0() {
        return helper.wrap(helper.getWritableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        private final r3.d_2.Callback callback;
        private FrameworkSQLiteDatabase wrapped;

        OpenHelper(Context context, String name, r3.d_2.Callback callback) {
            // No error handler is passed, so a corrupt file goes to the platform's default handler
            // and the callback's onCorruption is never called. The androidx helper routes
            // corruption to that callback.
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (wrapped == null || !wrapped.isDelegate(db)) {
                wrapped = new FrameworkSQLiteDatabase(db);
            }
            return wrapped;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
