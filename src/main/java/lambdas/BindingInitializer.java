/*
 * Produces a ProgramTrackerBinding for the View given as owner, each time it is invoked.
 */
package lambdas;

import android.view.View;

import app.binding.ProgramTrackerBinding;
import app.callbacks.NoArgFunction;

/**
 * Merged lambda; id picks which one an instance is. Id 7 is the binding of a program tracker view:
 * it binds the tracker view it was made with (the root of its own layout).
 */
public final class BindingInitializer implements NoArgFunction {
    public final int id;
    public final Object owner;

    public BindingInitializer(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only id 7 is handled. Any other id throws an AssertionError carrying that id, so a wrong
        // id fails on the first invoke rather than at construction.
        switch (id) {
            case 7:
                return ProgramTrackerBinding.bind((View) owner);
            default:
                throw new AssertionError(id);
        }
    }
}
