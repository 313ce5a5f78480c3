/* Stand-in for an R8-merged class under its shrunk name: com.squareup.moshi.JsonAdapter, the superclass of the app's
   generated adapters (PurchaseJsonAdapter, PurchaseErrorJsonAdapter), whose constructors always throw; v = Hilt's
   Preconditions.checkNotNullFromProvides. (Its static Room, Media3 and other helpers are not here.) */
package ya;

public class o_2 {

    public static <T> T v(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
