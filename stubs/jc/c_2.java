/* Stand-in for com.google.firebase.inject.Provider under its shrunk name. */
package jc;

public interface c_2<T> extends com.google.firebase.inject.Provider<T> {
}
