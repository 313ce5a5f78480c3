/* Stand-in for co.lokalise.android.sdk.core.LokaliseContextWrapper.wrap under another name: with no translations
   downloaded (co.lokalise.android.sdk.LokaliseSDK), the wrapped context serves the app's own resources. */
package locale;

import android.content.Context;
import android.content.ContextWrapper;

public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static Context wrap(Context base) {
        // A plain ContextWrapper, so downloaded translations never replace the app's strings as
        // Lokalise's wrapper would.
        return new ContextWrapper(base);
    }
}
