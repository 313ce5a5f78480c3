package supplier;

/**
 * Single-method source of a value; the Object result must be cast by callers.
 */
public interface ValueSupplier {

    Object getValue();

}
