/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration. */
package r3;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public final String name;
    public final d_2.Callback callback;
    public final boolean useNoBackupDirectory;

    public b_2(Context context, String name, d_2.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
