/*
 * Error handler passed around as a Function1. invoke casts its argument to Exception and records
 * it with the ProfileSyncRepository's crash reporter.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallback extends Lambda implements Function1 {
    public final int kind;
    public final ProfileSyncRepository manager;

    @Override
    public final Object invoke(Object p0) {
        // Both kinds take the same path, so kind changes nothing in this behaviour. A
        // non-Exception argument throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                this.onError((Exception)p0);
                return Unit.INSTANCE;
            default:
                this.onError((Exception)p0);
                return Unit.INSTANCE;
        }
    }

    public ErrorCallback(ProfileSyncRepository j1_, int i) {
        super(1);
        this.kind = i;
        this.manager = j1_;
    }

    public final void onError(Exception exception) {
        switch (this.kind) {
            case 0: {
                // A null exception is ignored rather than recorded.
                if (exception != null) {
                    this.manager.crashlytics.recordException(exception);
                }
                return;
            }
        }
        if (exception != null) {
            this.manager.crashlytics.recordException(exception);
        }
    }
}
