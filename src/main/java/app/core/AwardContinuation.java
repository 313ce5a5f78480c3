/*
 * Holds the suspended state of ReminderScheduler.updateReminder; on resumption it stores the
 * delivered value and calls that method again with null for both arguments and this object as its
 * continuation.
 */
package app.core;

import app.reminders.DayPart;
import app.reminders.ReminderType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwardContinuation extends ContinuationImpl {

    /**
     * The scheduler whose updateReminder is re-entered each time this continuation resumes.
     */
    public final ReminderScheduler outer;

    public Object result;

    public int flags;

    public ReminderType reminderType;

    public DayPart dayPart;

    public ReminderScheduler owner;

    public AwardContinuation(ReminderScheduler reminderScheduler, Continuation completion) {
        super(completion);
        this.outer = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Kept so the re-entered call can read what the awaited step produced.
        this.result = value;
        // Flag the state machine as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.outer.updateReminder(null, null, this);
    }
}
