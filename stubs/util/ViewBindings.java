/* Stand-in for a merged holder under a descriptive name: checkNonNegative is Guava's
   CollectPreconditions.checkNonnegative, createSavedStateHandle androidx.lifecycle's
   SavedStateHandleSupport.createSavedStateHandle, getEntryPoint dagger.hilt.EntryPoints.get. */
package util;

import androidx.lifecycle.p0_2;

import dagger.hilt.EntryPoints;

import keys.ViewModelKeys;

public final class ViewBindings {

    private ViewBindings() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A view model's saved state: these owners save none, so it starts empty. */
    public static p0_2 createSavedStateHandle(extras.ViewModelExtras extras) {
        // Checks only VIEW_MODEL_KEY and returns a new handle; androidx also requires both owners
        // and restores saved state.
        if (extras.map.get(ViewModelKeys.VIEW_MODEL_KEY) == null) {
            throw new IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        }
        return new p0_2();
    }

    public static <T> T getEntryPoint(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
