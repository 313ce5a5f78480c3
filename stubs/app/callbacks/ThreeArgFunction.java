/* Stand-in for kotlin.jvm.functions.Function3 under the name ThreeArgFunction. Raw, as the
   kotlin.jvm.internal.FunctionReferenceImpl its implementation extends. */
package app.callbacks;

@SuppressWarnings("rawtypes")
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
