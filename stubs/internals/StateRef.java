/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name StateRef. */
package internals;

/**
 * Has no element field, unlike Ref.ObjectRef, whose element holds the referenced value.
 */
public final class StateRef {
}
