/* Stand-in for the R8-merged class whose id 15 is
   androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory: f = create. */
package vc;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class b_2 implements r3.d_2.Factory {
    public final int a;

    public b_2(int id) {
        this.a = id;
    }

    @Override
    public r3.d_2 f(r3.b_2 configuration) {
        return new FrameworkSQLiteOpenHelper(configuration);
    }
}
