package app.util.locks;

import java.util.function.Supplier;

import java.util.concurrent.locks.ReadWriteLock;

/**
 * A {@link j$.util.function.Supplier} implementation for {@link ReadWriteLock}s.
 */
@SuppressWarnings("JavadocReference")
public final class ReadWriteLockSupplier implements Supplier {

    /**
     * The type of {@link Lock} to {@link #get} from the {@link ReadWriteLock}:
     * 0 for the read lock, otherwise the write lock.
     */
    public final int mode;

    /**
     * The {@link ReadWriteLock}.
     */
    public final ReadWriteLock lock;

    /**
     * Constructor of the {@link ReadWriteLockSupplier} object.
     *
     * @param lock The {@link #lock}.
     * @param mode The {@link #mode}.
     */
    public ReadWriteLockSupplier(final ReadWriteLock lock, final int mode) {
        this.mode = mode;
        this.lock = lock;
    }

    /**
     * The {@link j$.util.function.Supplier#get()} override.
     */
    @Override
    public Object get() {
        // Only 0 selects the read lock. Every other value, negative ones included, selects the
        // write lock. Both locks come from the same ReadWriteLock, so a writer excludes readers.
        switch (this.mode) {
            case 0:
                return this.lock.readLock();
            default:
                return this.lock.writeLock();
        }
    }

}
