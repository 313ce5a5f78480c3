/* Stand-in for androidx.room.SharedSQLiteStatement under its shrunk name. */
package n3;

public abstract class k0_2 extends app.sqlite.StatementPool {

    public k0_2(Database database) {
        super(database);
    }
}
