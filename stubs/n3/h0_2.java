/* Stand-in for androidx.room.RoomOpenHelper: creates the schema through the generated delegate,
   writes and checks the schema's identity hash in room_master_table, and refuses a version change
   that has no migration. */
package n3;

import android.database.Cursor;

public final class h0_2 extends r3.d_2.Callback {
    private f_2 configuration;
    private final Delegate delegate;

    public h0_2(f_2 configuration, Delegate delegate) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(r3.a_2 db) {
        // Tables are created without validating the schema, whereas Room validates whenever the
        // database already held tables before creation.
        delegate.createAllTables(db);
        updateIdentity(db);
        delegate.onCreate(db);
    }

    /** The app has no migrations: without requireMigration the schema is made anew. */
    @Override
    public void onUpgrade(r3.a_2 db, int oldVersion, int newVersion) {
        // The configuration's migration container d is never consulted and only the
        // requireMigration flag decides; Room first runs any migrations found and applies its own
        // per-version rules.
        if (configuration != null && !configuration.requireMigration) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
            updateIdentity(db);
            return;
        }
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found. Please provide the necessary Migration path via"
                + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive"
                + " migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
    }

    @Override
    public void onDowngrade(r3.a_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(r3.a_2 db) {
        checkIdentity(db);
        delegate.onOpen(db);
        configuration = null;
    }

    private void checkIdentity(r3.a_2 db) {
        String identityHash = null;
        Cursor tables = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new Object[] {"room_master_table"});
        boolean hasMasterTable;
        try {
            hasMasterTable = tables.moveToFirst();
        } finally {
            tables.close();
        }
        if (!hasMasterTable) {
            // A missing master table only gets the hash written, whereas Room first validates the
            // schema and runs the post-migrate step before writing it.
            updateIdentity(db);
            return;
        }
        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", new Object[0]);
        try {
            if (cursor.moveToFirst()) {
                identityHash = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!delegate.identityHash.equals(identityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                    + " you've changed schema but forgot to update the version number. You can"
                    + " simply fix this by increasing the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + identityHash);
        }
    }

    private void updateIdentity(r3.a_2 db) {
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        r3.g_2 statement = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        statement.w(1, delegate.identityHash);
        statement.executeInsert();
    }

    /** RoomOpenHelper.Delegate: what the generated code of a database gives its open helper. */
    public abstract static class Delegate {
        public final int version;
        public final String identityHash;

        protected Delegate(int version, String identityHash) {
            this.version = version;
            this.identityHash = identityHash;
        }

        public abstract void createAllTables(s3.b_2 db);

        public abstract void dropAllTables(s3.b_2 db);

        public void onCreate(r3.a_2 db) {
        }

        public void onOpen(r3.a_2 db) {
        }
    }
}
