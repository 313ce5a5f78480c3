/*
 * Runs once, when the class loads, and scans Throwable's public methods for addSuppressed taking
 * exactly one Throwable parameter. The match is stored in addSuppressedMethod, or null when the
 * runtime has none; SuppressedExceptionHelper reads it on every call.
 */
package app.exceptions;


import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSupport {
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        Method foundMethod = null;
        // The first match ends the scan; an addSuppressed overload with any other parameter list
        // does not match.
        for (Method method : throwableMethods) {
            boolean matches;
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                Object singleParameterType = null;
                if (parameterTypes.length == 1) {
                    singleParameterType = parameterTypes[0];
                }
                matches = Intrinsics.areEqual(singleParameterType, Throwable.class);
            } else {
                matches = false;
            }

            if (matches) {
                foundMethod = method;
                break;
            }
        }

        // Written exactly once; it stays null when no method matched.
        addSuppressedMethod = foundMethod;

        // getSuppressed is looked up as well, but the result is not kept
        int length = throwableMethods.length;
        for (int i = 0; i < length && !Intrinsics.areEqual(throwableMethods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
