/* Stand-in for an R8-merged class under its shrunk name: com.squareup.moshi.JsonAdapter, the superclass of the app's
   generated adapters (PurchaseJsonAdapter, PurchaseErrorJsonAdapter), whose constructors always throw; v = Hilt's
   Preconditions.checkNotNullFromProvides; w and x are Room's CursorUtil.getColumnIndex and getColumnIndexOrThrow.
   j, d and k are Media3's Assertions.checkState, checkArgument and checkNotNull. */
package ya;

import android.database.Cursor;

public class o_2 {

    public static int w(Cursor cursor, String name) {
        return cursors.CursorUtil.getColumnIndex(cursor, name);
    }

    public static int x(Cursor cursor, String name) {
        return cursors.CursorUtil.x(cursor, name);
    }

    /** Media3's Assertions.checkState. */
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Media3's Assertions.checkArgument. */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Media3's Assertions.checkNotNull. */
    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T v(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Facebook's Validate.sdkInitialized: the stand-in SDK is always initialized. */
    public static void W() {
    }
}
