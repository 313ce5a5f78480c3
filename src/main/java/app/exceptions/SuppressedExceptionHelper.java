/*
 * Attaches one throwable to another as suppressed through the addSuppressed method that
 * ThrowableSupport found by reflection, and does nothing when none was found. createLogger returns
 * a new b_2 on each call.
 */
package app.exceptions;


import java.lang.reflect.Method;

import mf.b_2;
import mf.e_2;
import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionHelper {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ThrowableSupport.addSuppressedMethod;
            // A null method means the runtime's Throwable has no addSuppressed(Throwable), so the
            // exception is silently not attached.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Any throwable from the checks or from invoke, including InvocationTargetException,
            // propagates as it is, without being wrapped.
            throw rethrow(thrown);
        }
    }

    public e_2 createLogger() {
        return new b_2();
    }

    // Rethrows checked exceptions from invoke() unchanged, without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
