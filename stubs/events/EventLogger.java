/* Stand-in for com.facebook.appevents.suggestedevents.ViewOnClickListener.processPredictedResult under the name the
   app calls: there is no Facebook to send app events to, so the predicted events are recorded here. */
package events;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLogger {
    public static final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<>());

    private EventLogger() {
    }

    public static void onPredicted(String prediction, String buttonText, float[] denseFeatures) {
        loggedEvents.add(prediction + ": " + buttonText);
    }
}
