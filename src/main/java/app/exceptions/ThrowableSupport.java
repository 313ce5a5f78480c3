package app.exceptions;

import ff.f_2;

import java.lang.reflect.Method;

/**
 * Finds Throwable.addSuppressed(Throwable) once by reflection, so callers work whether or not the
 * runtime has it.
 */
public abstract class ThrowableSupport {
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        f_2.t(throwableMethods, "throwableMethods");
        Method foundMethod = null;
        for (Method method : throwableMethods) {
            boolean matches;
            if (f_2.e(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                f_2.t(parameterTypes, "it.parameterTypes");
                Object singleParameterType = null;
                // Only an overload taking exactly one parameter, of type Throwable, counts as a
                // match.
                if (parameterTypes.length == 1) {
                    singleParameterType = parameterTypes[0];
                }
                matches = f_2.e(singleParameterType, Throwable.class);
            } else {
                matches = false;
            }

            if (matches) {
                foundMethod = method;
                break;
            }
        }

        // Stays null when no match exists; callers must check before invoking.
        addSuppressedMethod = foundMethod;

        // getSuppressed is looked up as well, but the result is not kept
        int length = throwableMethods.length;
        for (int i = 0; i < length && !f_2.e(throwableMethods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
