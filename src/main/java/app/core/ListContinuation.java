/*
 * Holds the suspended state of BadgeManager.markBadgesAsAchieved, with fields for an iterator, a
 * list and a manager; resuming stores the value and re-enters that method with a null list and
 * this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {

    public final BadgeManager outer;

    public Object result;

    public int flags;

    public Iterator iterator;

    public BadgeManager service;

    public List items;

    public ListContinuation(BadgeManager outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the state machine as resumed.
        this.flags |= Integer.MIN_VALUE;
        // Passing this object lets the re-entered call recognise a resumption by the flag set just
        // above.
        return this.outer.markBadgesAsAchieved(null, this);
    }
}
