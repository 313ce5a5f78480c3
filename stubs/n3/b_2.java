/* Stand-in for androidx.room.AutoClosingRoomOpenHelper, as a type only: the app's database does
   not auto-close, so no such helper is made. */
package n3;

public final class b_2 {
    private b_2() {
    }
}
