/*
 * One-argument function type joining Kotlin's Function1 and OneArgFunction under one abstract
 * invoke.
 */
package jf;

@SuppressWarnings("rawtypes")
public interface l_2 extends af.a_2, kotlin.jvm.functions.Function1, app.callbacks.OneArgFunction {
    Object invoke(Object arg);
}
