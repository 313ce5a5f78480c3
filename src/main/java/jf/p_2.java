/*
 * Two-argument function type fixing Kotlin's Function2 to Object parameters and an Object result.
 */
package jf;

public interface p_2 extends af.a_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object arg1, Object arg2);
}
