/* Stand-in for androidx.room.DatabaseConfiguration: a = open helper factory, b = context,
   c = name, d = migration container, e = type converters, f = auto migration specs,
   g = journal mode (3 = write-ahead logging), h = query executor, i = transaction executor. */
package n3;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class f_2 {
    public final r3.d_2.Factory a;
    public final Context b;
    public final String c;
    public final widget.d0_2 d;
    /**
     * e and f are always empty, because the constructor takes no type converters or auto migration
     * specs, unlike Room's configuration, which carries those the builder was given.
     */
    public final List e = Collections.emptyList();
    public final List f = Collections.emptyList();
    public final int g;
    public final Executor h;
    public final Executor i;
    public final boolean multiInstanceInvalidation;
    public final boolean requireMigration;

    public f_2(Context context, String name, r3.d_2.Factory factory, widget.d0_2 migrationContainer,
            int journalMode, Executor queryExecutor, Executor transactionExecutor,
            boolean multiInstanceInvalidation, boolean requireMigration) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.d = migrationContainer;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.requireMigration = requireMigration;
    }
}
