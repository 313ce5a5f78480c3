/*
 * A pending flag links the two overrides: setValue raises it, and each observer's wrapper lowers
 * it while delivering.
 */
package app.screens;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events: a value that is set is handed to the observers once, and is not
 * handed again when an observer is added later (for example after a configuration change).
 */
public class SingleEventLiveData<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            // compareAndSet lets exactly one wrapper take each value, so with several observers
            // only the first to run receives it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is raised before super.setValue, which dispatches at once, so the wrappers see
        // it set.
        pending.set(true);
        super.setValue(value);
    }
}
