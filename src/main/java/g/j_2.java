/*
 * Defers InjectableActivity's injection until the context-available callback fires. a() casts the
 * stored target and calls inject on it, without reading id.
 */
package g;

import app.profile.tasks.InjectableActivity;

/**
 * Context-available listeners merged into one class; id says which one an instance is. Id 23 is
 * InjectableActivity's: it injects the activity once its context is there.
 */
public final class j_2 implements d.a_2 {
    public final Object target;
    public final int id;

    /**
     * Both values are kept exactly as given. Nothing checks the target's type until a() runs.
     */
    public j_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void a() {
        // Only id 23 is created, so every instance injects; a target that is not an
        // InjectableActivity fails the cast.
        ((InjectableActivity) this.target).inject();
    }
}
