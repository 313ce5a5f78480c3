package analytics;

import android.content.Context;

/** Sends the app's events to Firebase Analytics. One instance is shared through the app component. */
public final class AnalyticsManager {

    public AnalyticsManager(Context context) {
    }
}
