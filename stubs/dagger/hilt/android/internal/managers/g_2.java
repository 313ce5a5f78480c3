/* Stand-in for a merged class under its shrunk name: built over a fragment it is
   dagger.hilt.android.internal.managers.FragmentComponentManager, built over a ComponentSupplier it
   is ApplicationComponentManager (the application's component, made once by the supplier). w is
   generatedComponent, static b findActivity. */
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.x_2;

public final class g_2 extends FragmentComponentManager {
    private final ComponentSupplier componentSupplier;

    public g_2(Object owner) {
        super(owner instanceof x_2 ? (x_2) owner : null);
        this.componentSupplier = owner instanceof x_2 ? null : (ComponentSupplier) owner;
    }

    @Override
    protected Object createComponent() {
        if (componentSupplier != null) {
            return componentSupplier.get();
        }
        return super.createComponent();
    }
}
