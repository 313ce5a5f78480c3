/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an app name. Subclasses override
   either the real create(Object, Continuation) or create(Object, Continuation2); kotlinx-coroutines
   starts them through the real one, which hands on to the Continuation2 form when that is the one
   overridden. It is a df.f_2, so a lambda passes as the Continuation2 that create returns. */
package runtime;

import app.coroutines.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements df.f_2 {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException(
                "create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, df.f_2.of(completion));
    }
}
