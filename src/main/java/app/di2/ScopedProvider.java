/*
 * Wraps a javax.inject Provider so its value is created on the first get and then returned from
 * the cache. wrap avoids wrapping twice, the UNINITIALIZED sentinel lets null count as a cached
 * value, and the delegate is dropped once a value is stored.
 */
package app.di2;

import javax.inject.Provider;

public final class ScopedProvider implements ze.a_2 {
    /**
     * A unique sentinel rather than null, so a delegate that returns null still counts as
     * initialised.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    /**
     * volatile so the unsynchronised first read sees a value fully published by another thread.
     */
    public volatile Object value = UNINITIALIZED;

    public ScopedProvider(Provider delegateProvider) {
        delegate = delegateProvider;
    }

    public static ze.a_2 wrap(Provider provider) {
        // A provider that is already scoped is returned as is, so wrapping twice adds no second
        // caching layer.
        if (provider instanceof ScopedProvider) {
            return (ScopedProvider) provider;
        } else {
            return new ScopedProvider(provider);
        }
    }

    // Double-checked lazy initialization; the delegate is released once the value is cached.
    @Override
    public final Object get() {
        Object value = this.value;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.value;
                if (value == UNINITIALIZED) {
                    value = delegate.get();
                    // Re-reading after delegate.get catches a recursive get on the same thread:
                    // the lock is reentrant, so a nested call may already have stored a value. The
                    // same object is kept; a different one means two instances and triggers the
                    // exception.
                    Object currentValue = this.value;
                    if (!(currentValue != UNINITIALIZED) || currentValue == value) {
                        this.value = value;
                        // Dropping the delegate releases it and whatever it references; later
                        // calls never reach it because value is set.
                        delegate = null;
                    } else {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning different results: "
                                + currentValue
                                + " & "
                                + value
                                + ". "
                                + "This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return value;
    }
}
