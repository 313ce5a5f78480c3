/* Stand-in for androidx.room.RoomSQLiteQuery: a query and its bind arguments. a and create =
   acquire; S = bindLong, bindInt = bindLong of an int, E = bindNull, w = bindString, H = bindDouble; c and release = release. */
package n3;

import java.util.Arrays;

public class SqlQuery {
    public final String sql;
    private final Object[] args;

    SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static i0_2 a(int argCount, String sql) {
        // A new query is made on every call, and release only clears the bound values, whereas
        // Room's acquire reuses a pooled query of enough capacity and release returns it to the
        // pool.
        return i0_2.a(argCount, sql);
    }

    public static i0_2 create(int argCount, String sql) {
        return i0_2.a(argCount, sql);
    }

    public final void S(int index, long value) {
        args[index - 1] = value;
    }

    public final void bindInt(int index, int value) {
        S(index, value);
    }

    public final void E(int index) {
        args[index - 1] = null;
    }

    public final void w(int index, String value) {
        args[index - 1] = value;
    }

    public final void H(int index, double value) {
        args[index - 1] = value;
    }

    final Object[] bindArgs() {
        return args.clone();
    }

    public final void c() {
        Arrays.fill(args, null);
    }

    public final void release() {
        c();
    }
}
