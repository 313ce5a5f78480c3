/* Stand-in for kotlin.jvm.functions.Function1 under the name OneArgFunction. Raw, as the
   kotlin.jvm.internal.FunctionReferenceImpl and Lambda its implementations extend. */
package app.callbacks;

@SuppressWarnings("rawtypes")
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
