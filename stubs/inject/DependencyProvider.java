/* Stand-in for com.google.firebase.inject.Provider under the name the app's Firebase code gives it. */
package inject;

public interface DependencyProvider<T> extends jc.c_2<T> {
}
