/* Stand-in for androidx.room.SQLiteCopyOpenHelper (B = its database configuration), as a type
   only: the app's database is not copied from a prepackaged file, so no such helper is made. */
package n3;

public final class j0_2 {
    public f_2 B;

    private j0_2() {
    }
}
