/*
 * A no-argument function whose Kotlin invoke simply returns its abstract a method.
 */
package jf;

@SuppressWarnings("rawtypes")
public interface a_2 extends af.a_2, kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
