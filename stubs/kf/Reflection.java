/* Stand-in for kotlin.jvm.internal.Reflection under the names that also read its reflection factory
   (also serves app.reflect, reflect and reflection.Reflection): factory and a are the factory,
   getOrCreateKotlinClass, a(Class) and kotlinClass give the KClass, as kf.s_2. */
package kf;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    /**
     * Always the plain ReflectionFactory, never the kotlin-reflect one that Kotlin's Reflection
     * picks when kotlin-reflect is present.
     */
    public static final ReflectionFactory factory = s_2.a;
    public static final ReflectionFactory a = s_2.a;

    private Reflection() {
    }

    public static KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** getOrCreateKotlinClass */
    public static KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** getOrCreateKotlinClass */
    public static KClass<?> kotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
