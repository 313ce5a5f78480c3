package app.util.locks;

import java.util.function.Supplier;

import java.util.concurrent.locks.StampedLock;

import s1.c_2;

/**
 * A {@link j$.util.function.Supplier} implementation for {@link StampedLock}s.
 */
@SuppressWarnings("JavadocReference")
public final class StampedLockSupplier implements Supplier {

    /**
     * The type of {@link Lock} to {@link #get} from the {@link StampedLock}:
     * 0 for the first kind, otherwise the second kind.
     */
    public final int mode;

    /**
     * The {@link StampedLock}.
     */
    public final StampedLock lock;

    /**
     * Constructor of the {@link StampedLockSupplier} object.
     *
     * @param lock The {@link #lock}.
     * @param mode The {@link #mode}.
     */
    public StampedLockSupplier(final StampedLock lock, final int mode) {
        // Only the reference is kept, so suppliers built on one StampedLock share its state.
        this.mode = mode;
        this.lock = lock;
    }

    /**
     * The {@link j$.util.function.Supplier#get()} override.
     */
    @Override
    public Object get() {
        // Only mode 0 takes the c_2.f path. Every other value, negative ones included, goes to
        // c_2.k.
        switch (this.mode) {
            case 0:
                return c_2.f(this.lock);
            default:
                return c_2.k(this.lock);
        }
    }

}
