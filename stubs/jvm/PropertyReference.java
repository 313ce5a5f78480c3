/* Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name PropertyReference, in the
   shrunk two-argument form of kf.m_2 (owner class, getter's JVM signature). */
package jvm;

public class PropertyReference extends kf.m_2 {

    public PropertyReference(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
