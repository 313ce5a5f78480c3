/*
 * Stand-in for an R8-merged class: androidx.browser.customtabs.CustomTabsIntent (b = the intent, c = the start animation
 * bundle, p(Context, Uri) = launchUrl) and the Play Billing product-details-params builder (b, c set by its caller).
 */
package android.support.v4.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class k_2 {
    public Object b;
    public Object c;

    public k_2(Object b) {
        this.b = b;
    }

    /** Opens the url through the intent's ACTION_VIEW. */
    public void p(Context context, Uri url) {
        Intent intent = (Intent) b;
        intent.setData(url);
        // The library's launchUrl adds no NEW_TASK flag; this one adds it for a context that is
        // not an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, (Bundle) c);
    }
}
