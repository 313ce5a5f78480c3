/* Stand-in for androidx.lifecycle.MutableLiveData: a LiveData whose value anyone may set or post. */
package androidx.lifecycle;

public class MutableLiveData<T> extends d0_2<T> {

    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
