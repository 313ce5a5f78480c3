/* Stand-in for com.facebook.appevents.ml.ModelManager under the name the app calls: the SDK's models are downloaded
   from Facebook's servers, which are not there here, so no model is loaded and predict answers null (as the SDK
   does for a task whose model is missing). */
package ml;

public final class ModelManager {
    private ModelManager() {
    }

    public static String[] predict(ModelTask task, float[][] denses, String[] texts) {
        return null;
    }
}
