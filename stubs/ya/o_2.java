/* Stand-in for an R8-merged class under its shrunk name, here only as com.squareup.moshi.JsonAdapter: the superclass
   of the app's generated adapters (PurchaseJsonAdapter, PurchaseErrorJsonAdapter), whose constructors always
   throw. (Its static Room, Media3 and other helpers are not here.) */
package ya;

public class o_2 {
}
