// Stand-in for a merged static holder under the name app.util.CoroutineScopes; here retrofit2.Utils' isAnnotationPresent
// (hasAnnotation) and getRawType (rawType). (Its other members are not here.)
package app.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static boolean hasAnnotation(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static Class<?> rawType(Type type) {
        return RawTypes.of(type);
    }

    private abstract static class RawTypes extends CallAdapter.Factory {
        static Class<?> of(Type type) {
            return getRawType(type);
        }
    }
}
