/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (a local captured and
   changed by a lambda or kept across a suspension). */
package kf;

/**
 * Has no element field, unlike Kotlin's Ref.ObjectRef, so it holds no value.
 */
public final class r_2 {
}
