/* Stand-in for co.lokalise.android.sdk.LokaliseSDK (over-the-air translations). There is no translation server
   here: init keeps the project's key and token, and updateTranslations finds no bundle newer than the app's own
   strings, so these stay. */
package co.lokalise.android.sdk;

import android.content.Context;
import android.util.Log;

public final class LokaliseSDK {
    private static String projectKey;

    private LokaliseSDK() {
    }

    public static synchronized void init(String sdkToken, String projectId, Context context) {
        projectKey = projectId;
    }

    /**
     * Only logs here; the library fetches newer bundles from its server.
     */
    public static synchronized void updateTranslations() {
        Log.i("Lokalise", "No translation bundle for project " + projectKey + "; the app's strings stay.");
    }
}
