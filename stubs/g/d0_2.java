/* Stand-in for an R8-merged Play Billing class under its shrunk name: built from a QueryProductDetailsParams builder
   it is those params (a, the products); built with a deferred result and id 15 it is the purchases response
   listener (l completes the result). */
package g;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import s4.g_2;
import s4.o_2;

public final class d0_2 {
    public final Object a;
    /** As the completer of a task scheduled on Firebase's executors (TaskRunnable 4): its future. */
    public Object b;

    public d0_2(p_2 builder) {
        this.a = builder.a;
    }

    public d0_2(CompletableDeferred<o_2> result, int id) {
        this.a = result;
    }

    /** onQueryPurchasesResponse */
    public void l(g_2 billingResult, List<Purchase> purchases) {
        ((CompletableDeferred<o_2>) a).complete(new o_2(billingResult, purchases));
    }

    /** setException of that completer: the task failed. */
    public void n(Exception ex) {
        ((s.h_2<?>) b).setException(ex);
    }
}
