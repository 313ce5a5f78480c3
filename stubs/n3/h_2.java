/* Stand-in for androidx.room.EntityInsertionAdapter: b = createQuery, d = bind,
   e = insert(Iterable); insertAndReturnId by its real name. */
package n3;

public abstract class h_2 extends k0_2 {

    public h_2(Database database) {
        super(database);
    }

    public abstract void d(r3.g_2 statement, Object entity);

    public final void e(Iterable entities) {
        r3.g_2 statement = a();
        try {
            for (Object entity : entities) {
                d(statement, entity);
                statement.executeInsert();
            }
        } finally {
            c(statement);
        }
    }

    public final long insertAndReturnId(Object entity) {
        r3.g_2 statement = a();
        try {
            d(statement, entity);
            return statement.executeInsert();
        } finally {
            c(statement);
        }
    }
}
