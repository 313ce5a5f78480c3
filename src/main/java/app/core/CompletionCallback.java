/*
 * Wraps a Function0 so it runs once a result arrives, whether b delivers a value or onFailure
 * delivers an exception.
 */
package app.core;

import androidx.emoji2.text.s_2;
import kotlin.jvm.functions.Function0;

public final class CompletionCallback implements db.b_2, db.a_2 {

    public final int mode;
    public final Function0 onCompleted;

    public CompletionCallback(Function0 onCompleted, int mode) {
        this.mode = mode;
        this.onCompleted = onCompleted;
    }

    @Override
    public final void b(s_2 result) {
        Function0 completed = this.onCompleted;
        completed.invoke();
    }

    @Override
    public final void onFailure(Exception exception) {
        int mode = this.mode;
        Function0 success = this.onCompleted;
        // Mode 0 and any other mode take the same action, so the exception is dropped and
        // onCompleted runs as on success.
        switch (mode) {
            case 0:
                success.invoke();
                return;
            default:
                success.invoke();
                return;
        }
    }
}
