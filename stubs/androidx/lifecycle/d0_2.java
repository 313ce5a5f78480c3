/* Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name: e is observe, d is getValue,
   k is setValue, i is postValue; setValue and postValue are public. */
package androidx.lifecycle;

public class d0_2<T> extends LiveData<T> {

    public d0_2() {
    }

    public d0_2(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }

    /** postValue */
    public void i(T value) {
        postValue(value);
    }
}
