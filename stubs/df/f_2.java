/* Stand-in for kotlin.coroutines.Continuation under its shrunk name. of() hands a real continuation
   of kotlinx-coroutines to code that is typed with this name. It extends the app's other name for
   Continuation, app.coroutines.Continuation2, so its objects pass the casts to that name. */
package df;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface f_2 extends Continuation<Object>, app.coroutines.Continuation2 {

    @SuppressWarnings("unchecked")
    static f_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof f_2) {
            return (f_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new f_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
