/*
 * Supplier whose generatedComponent returns getValue, so implementers write only getValue.
 */
package supplier;

public interface ValueSupplier extends dagger.hilt.internal.GeneratedComponentManager<Object> {

    Object getValue();

    @Override
    default Object generatedComponent() {
        return getValue();
    }

}
