/* Stand-in for com.google.firebase.inject.Deferred.DeferredHandler under its shrunk name: e is
   handle(provider). */
package jc;

public interface a_2<T> {
    void e(c_2<T> provider);
}
