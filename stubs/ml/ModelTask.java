/* Stand-in for com.facebook.appevents.ml.ModelManager.Task under the name the app calls. */
package ml;

public enum ModelTask {
    MTML_INTEGRITY_DETECT,
    MTML_APP_EVENT_PREDICTION
}
