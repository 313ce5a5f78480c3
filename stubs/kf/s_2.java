/* Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: a is the reflection factory,
   a(Class) is getOrCreateKotlinClass. */
package kf;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class s_2 {
    /**
     * A fresh plain ReflectionFactory, never kotlin-reflect's, unlike Kotlin's Reflection.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    private s_2() {
    }

    public static KClass<?> a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
