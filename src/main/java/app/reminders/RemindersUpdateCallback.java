/*
 * Builds one StateObserver at construction and forwards every value to it, returning what it
 * returns, so fragment and kind stay fixed for the callback's life.
 */
package app.reminders;

import kotlin.jvm.functions.Function1;

/**
 * The reminder detail's observer of the selected reminder: hands each value to StateObserver of the
 * same kind (0 binds the Reminder to the ReminderDetailFragment).
 */
public final class RemindersUpdateCallback implements Function1 {
    public final StateObserver observer;

    public RemindersUpdateCallback(ReminderDetailFragment fragment, int kind) {
        this.observer = new StateObserver(fragment, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.observer.invoke(value);
    }
}
