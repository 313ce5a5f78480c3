/* Stand-in for com.google.firebase.inject.Provider under the name Crashlytics' deferred proxy gives it. */
package deferred;

public interface ComponentListener<T> extends inject.DependencyProvider<T> {
}
