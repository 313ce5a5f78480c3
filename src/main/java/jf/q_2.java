/*
 * A three-argument function whose Kotlin invoke forwards its arguments unchanged and in order to
 * the abstract d method.
 */
package jf;

@SuppressWarnings("rawtypes")
public interface q_2 extends af.a_2, kotlin.jvm.functions.Function3 {
    Object d(Object arg1, Object arg2, Object arg3);

    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return d(arg1, arg2, arg3);
    }
}
