/* Stand-in for the R8-merged class whose id 13 is androidx.room.RoomDatabase.MigrationContainer:
   b = the migrations by start version (the app adds none). */
package widget;

import java.util.HashMap;

public final class d0_2 {
    public final int a;
    public final HashMap b = new HashMap();

    public d0_2(int id) {
        this.a = id;
    }
}
