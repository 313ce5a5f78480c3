/* Stand-in for kotlin.jvm.functions.Function0 under the name NoArgFunction. Raw, as the
   kotlin.jvm.internal.Lambda its implementations extend. Implementations override either invoke()
   or the shrunk a(); each calls the other, so one value serves callers of both. It is jf.a_2 too
   (the same Function0 under that name). */
package app.callbacks;

@SuppressWarnings("rawtypes")
public interface NoArgFunction extends kotlin.jvm.functions.Function0, jf.a_2 {

    @Override
    default Object invoke() {
        return a();
    }

    /** invoke under its shrunk name. */
    default Object a() {
        return invoke();
    }
}
