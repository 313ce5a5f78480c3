/* Stand-in for androidx.lifecycle.Observer: what a LiveData hands its values to. */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
