/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: the state
   machine of a suspending function written in Java. */
package ff;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements df.f_2 {

    public c_2(df.f_2 completion) {
        super(completion);
    }
}
