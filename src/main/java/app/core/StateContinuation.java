/*
 * Suspension frame for CourseSync.syncCourses. On resumption it stores the delivered value and
 * calls syncCourses again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public CourseSync sync;
    public Object result;
    public int state;
    public final CourseSync owner;

    public StateContinuation(CourseSync j3_, Continuation f) {
        super(f);
        this.owner = j3_;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        this.result = b;
        // Setting the sign bit of state marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncCourses(this);
    }
}
