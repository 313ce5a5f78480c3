/* Stand-in for com.facebook.appevents.suggestedevents.FeatureExtractor under the name the app calls: its rules come
   with the suggested-events model, which is not loaded here, so denseFeatures answers null (as the SDK does before
   it is initialized); textFeature joins the texts as the SDK does. */
package suggest;

import org.json.JSONObject;

import java.util.Locale;

public final class FeatureExtractor {
    private FeatureExtractor() {
    }

    public static float[] denseFeatures(JSONObject viewHierarchy, String appName) {
        return null;
    }

    public static String textFeature(String buttonText, String activityName, String appName) {
        return (appName + " | " + activityName + ", " + buttonText).toLowerCase(Locale.ROOT);
    }
}
