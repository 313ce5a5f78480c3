/*
 * Supplies a ComponentActivity's default ViewModel creation extras through a no-argument function
 * object. The activity and an index are fixed at construction. invoke hands off to
 * getCreationExtras, which reads the extras from the activity at call time, so each call sees what
 * the activity returns then rather than a value captured earlier. Whatever the index is, positive,
 * negative or above 21, the result comes from the same activity call.
 */
package app.audio;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import app.callbacks.NoArgFunction;

/**
 * Extending Kotlin's Lambda with arity 0 lets Kotlin code call this object as a function taking no
 * arguments.
 */
public final class ActivityCreationExtrasSource extends Lambda implements NoArgFunction {
    /**
     * Selects a switch branch in invoke and getCreationExtras, but every branch in both leads to
     * the same activity call, so the value does not change the result.
     */
    public final int index;
    public final ComponentActivity activity;

    public ActivityCreationExtrasSource(ComponentActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Indexes 0 to 21 and any other value, including negatives, all delegate to
        // getCreationExtras; the result is returned as Object to fit the function interface.
        switch (index) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    /**
     * Returns the activity's extras without a null check of its own, so whatever the activity
     * returns reaches the caller unchanged.
     */
    public final CreationExtras getCreationExtras() {
        switch (this.index) {
            case 21:
                return this.activity.getDefaultViewModelCreationExtras();
            case 20:
                return this.activity.getDefaultViewModelCreationExtras();
            case 19:
                return this.activity.getDefaultViewModelCreationExtras();
            case 18:
                return this.activity.getDefaultViewModelCreationExtras();
            case 17:
                return this.activity.getDefaultViewModelCreationExtras();
            case 16:
                return this.activity.getDefaultViewModelCreationExtras();
            case 15:
                return this.activity.getDefaultViewModelCreationExtras();
            case 14:
                return this.activity.getDefaultViewModelCreationExtras();
            case 13:
                return this.activity.getDefaultViewModelCreationExtras();
            case 12:
                return this.activity.getDefaultViewModelCreationExtras();
            case 11:
                return this.activity.getDefaultViewModelCreationExtras();
            case 10:
                return this.activity.getDefaultViewModelCreationExtras();
            case 9:
                return this.activity.getDefaultViewModelCreationExtras();
            case 8:
                return this.activity.getDefaultViewModelCreationExtras();
            case 7:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelCreationExtras();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 0:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
