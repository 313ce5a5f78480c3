/* Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name: a = acquire. */
package n3;

public final class i0_2 extends SqlQuery {

    private i0_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static i0_2 a(int argCount, String sql) {
        return new i0_2(argCount, sql);
    }
}
