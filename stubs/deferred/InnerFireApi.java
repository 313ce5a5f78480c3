/* Stand-in for com.google.firebase.inject.Deferred.DeferredHandler under the name Crashlytics'
   analytics proxy gives it. */
package deferred;

public interface InnerFireApi {
    void handle(ComponentListener provider);
}
