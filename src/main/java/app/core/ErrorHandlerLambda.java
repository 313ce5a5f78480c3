/*
 * Turns BadgeManager's crash reporter into a one-argument Kotlin function: invoke casts its
 * argument to Exception, reportError records it unless it is null, and Unit is returned.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerLambda extends Lambda implements Function1 {

    public final int mode;
    public final BadgeManager owner;

    public ErrorHandlerLambda(BadgeManager owner, int mode) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one parameter.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    public final void reportError(Exception e) {
        int mode = this.mode;
        BadgeManager badgeManager = this.owner;
        switch (mode) {
            case 0:
                // A null argument records nothing and returns normally.
                if (e != null) {
                    badgeManager.crashlytics.recordException(e);
                }
                return;
            default:
                if (e != null) {
                    badgeManager.crashlytics.recordException(e);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        int mode = this.mode;
        unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the argument is neither null nor an
                // Exception; both mode branches behave alike.
                reportError((Exception) p1);
                return unit;
            default:
                reportError((Exception) p1);
                return unit;
        }
    }
}
