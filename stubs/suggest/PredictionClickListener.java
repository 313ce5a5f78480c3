/* Stand-in for com.facebook.appevents.suggestedevents.ViewOnClickListener under the name the app calls:
   screenName is the activity the clicked view is on. */
package suggest;

public final class PredictionClickListener {
    public final String screenName;

    public PredictionClickListener(String screenName) {
        this.screenName = screenName;
    }
}
