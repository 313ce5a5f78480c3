/* Stand-in for com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger. */
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
