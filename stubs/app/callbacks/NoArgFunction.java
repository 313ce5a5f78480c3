/* Stand-in for kotlin.jvm.functions.Function0 under the name NoArgFunction. Raw, as the
   kotlin.jvm.internal.Lambda its implementations extend. Implementations override either invoke()
   or the shrunk a(); each calls the other, so one value serves callers of both. */
package app.callbacks;

@SuppressWarnings("rawtypes")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {

    @Override
    default Object invoke() {
        return a();
    }

    /** invoke under its shrunk name. */
    default Object a() {
        return invoke();
    }
}
