/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an app name: the state
   machine of a suspending function written in Java, for a completion typed Continuation2. */
package app.intrinsics;

import app.coroutines.Continuation2;

public abstract class ContinuationImpl extends ff.c_2 {

    public ContinuationImpl(Continuation2 completion) {
        super(df.f_2.of(completion));
    }
}
