/* Stand-in for an R8-merged class under its shrunk name: com.squareup.moshi.JsonAdapter, the superclass of the app's
   generated adapters (PurchaseJsonAdapter, PurchaseErrorJsonAdapter), whose constructors always throw; v = Hilt's
   Preconditions.checkNotNullFromProvides; w and x are Room's CursorUtil.getColumnIndex and getColumnIndexOrThrow.
   (Its static Media3 and other helpers are not here.) */
package ya;

import android.database.Cursor;

public class o_2 {

    public static int w(Cursor cursor, String name) {
        return cursors.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int x(Cursor cursor, String name) {
        return cursors.CursorUtil.x(cursor, name);
    }

    public static <T> T v(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
