/* Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under its shrunk names: a = the intent, c = the start animation bundle, d = the share state, a() = build. */
package p;

import android.content.Intent;
import android.os.Bundle;

import android.support.v4.media.k_2;

public final class c_2 {
    public final Intent a = new Intent(Intent.ACTION_VIEW);
    public Bundle c;
    public int d;

    public k_2 a() {
        // Only the share state is added; the library's build also adds a session extra.
        a.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", d);
        k_2 customTabsIntent = new k_2(a);
        customTabsIntent.c = c;
        return customTabsIntent;
    }
}
