/* Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name, made from the
   owner class and the getter's JVM signature, such as "getBinding()L...;". */
package kf;

public class m_2 extends kotlin.jvm.internal.PropertyReference1Impl implements app.callbacks2.KProperty {

    public m_2(Class<?> owner, String signature) {
        super(owner, propertyName(signature), signature, 0);
    }

    /**
     * Kotlin's class takes the name as an argument, while here "getBinding()L...;" yields
     * "binding" and a name without get stays as it is.
     */
    private static String propertyName(String signature) {
        String getter = signature.substring(0, signature.indexOf('('));
        String name = getter.startsWith("get") ? getter.substring(3) : getter;
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
