/*
 * emit never returns normally; the value is written into holder before the throw, so the code that
 * catches the exception can read it.
 */
package flow;

import app.coroutines.Continuation2;

import internals.ReminderListHolder;

import kotlinx.coroutines.flow.internal.AbortFlowException;

// Stores the first emitted value and stops the collection.
public final class AbortCollector
        implements FlowCollector {
    public final ReminderListHolder holder;

    public AbortCollector(ReminderListHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object emit(Object object, Continuation2 continuation) {
        this.holder.value = object;
        // Carrying this collector lets the catcher check that the abort came from it.
        throw new AbortFlowException(this);
    }

}
