/* Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name
   ClassReferences.of. */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {

    private ClassReferences() {
    }

    public static KClass<?> of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
