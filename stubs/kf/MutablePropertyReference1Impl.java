/* Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl in the shrunk two-argument form
   (also serves app.jvm, app.reflection, functions and reflection.MutablePropertyReference1Impl):
   made from the owner class and the getter's JVM signature, such as "getBinding()L...;". */
package kf;

public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl
        implements app.callbacks2.KProperty {

    public MutablePropertyReference1Impl(Class<?> owner, String signature) {
        super(owner, propertyName(signature), signature, 0);
    }

    /**
     * Kotlin's class is given the name, while here it comes from the getter: "getBinding()L...;"
     * gives "binding" and "isOpen()Z" keeps "isOpen".
     */
    private static String propertyName(String signature) {
        String getter = signature.substring(0, signature.indexOf('('));
        String name = getter.startsWith("get") ? getter.substring(3) : getter;
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
