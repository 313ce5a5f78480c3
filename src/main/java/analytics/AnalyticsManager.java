/*
 * Wraps the shared FirebaseAnalytics object so callers can log events without building Bundles.
 * Each overload fills a fresh Bundle under fixed keys (badge_id, value, login_type, error_message)
 * and sends it with the event name to that one instance. logValueEvent, logCountdown and logAlarm
 * only forward to logIntEvent or logBooleanEvent, so their parameter is always named value.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/** Sends the app's events to Firebase Analytics. One instance is shared through the app component. */
public final class AnalyticsManager {

    /** The one FirebaseAnalytics object; callers read it under all three names. */
    public final FirebaseAnalytics firebaseAnalytics;
    public final FirebaseAnalytics analytics;
    public final FirebaseAnalytics tracker;

    public AnalyticsManager(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.analytics = this.firebaseAnalytics;
        this.tracker = this.firebaseAnalytics;
    }

    public final void logEvent(String name) {
        // A null Bundle sends the event with no parameters.
        this.firebaseAnalytics.logEvent(name, null);
    }

    public final void logEvent(String name, Bundle params) {
        this.firebaseAnalytics.logEvent(name, params);
    }

    /** The map's entries become the event's string parameters. */
    public final void logEvent(String name, Map<String, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text null and a number into its decimal
            // text, so every parameter arrives as a string; an empty map sends an empty Bundle.
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    /** One string parameter. */
    public final void logEvent(String name, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    /** A badge event: the badge id is its parameter. */
    public final void logEvent(int badgeId, String name) {
        Bundle bundle = new Bundle();
        // Same argument order as logIntEvent, int first and then the name; only the key differs,
        // badge_id here and value there.
        bundle.putInt("badge_id", badgeId);
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    public final void logBooleanEvent(String name, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("value", value);
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    public final void logIntEvent(int value, String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("value", value);
        this.firebaseAnalytics.logEvent(name, bundle);
    }

    public final void logValueEvent(int value, String name) {
        logIntEvent(value, name);
    }

    public final void logCountdown(int seconds, String name) {
        logIntEvent(seconds, name);
    }

    public final void logAlarm(String name, boolean enabled) {
        logBooleanEvent(name, enabled);
    }

    /** A failed login, with its type and error message. */
    public final void logLoginEvent(String loginType, String errorMessage) {
        Bundle bundle = new Bundle();
        bundle.putString("login_type", loginType);
        bundle.putString("error_message", errorMessage);
        // The event name is fixed; only loginType and errorMessage vary between calls.
        this.firebaseAnalytics.logEvent("login_failed", bundle);
    }

    /** Marks the user as a subscriber. */
    public final void logUserHasSubscription(Context context) {
        // Sets a user property, not an event, and stores the text true rather than a boolean. It
        // gets the instance from the Context passed in instead of using the field.
        FirebaseAnalytics.getInstance(context).setUserProperty("has_subscription", "true");
    }
}
