/* Stand-in for com.android.billingclient.api.ProductDetailsResponseListener under its shrunk name: a is
   onProductDetailsResponse. */
package s4;

import java.util.ArrayList;

public interface m_2 {
    void a(g_2 billingResult, ArrayList<l_2> productDetailsList);
}
