/* Stand-in for com.facebook.appevents.suggestedevents.PredictionHistoryManager under the name the app calls: the
   last prediction of each click path. */
package suggest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PredictionHistory {
    private static final Map<String, String> predictions = new ConcurrentHashMap<>();

    private PredictionHistory() {
    }

    public static void record(String pathId, String prediction) {
        // This is kept in memory only, while the SDK's manager also saves the map to shared
        // preferences.
        predictions.put(pathId, prediction);
    }
}
