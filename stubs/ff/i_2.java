/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name. Subclasses
   create themselves for a df.f_2 completion; kotlinx-coroutines starts them through create(). */
package ff;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements df.f_2, kotlin.jvm.functions.Function2<Object, Object, Object> {

    public i_2(int arity, df.f_2 completion) {
        super(arity, completion);
    }

    public abstract df.f_2 create(Object value, df.f_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, df.f_2.of(completion));
    }

    /** Starts the lambda on a receiver, as a suspend lambda with a receiver is invoked. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) create(receiver, df.f_2.of((Continuation<?>) completion))).invokeSuspend(Unit.INSTANCE);
    }
}
