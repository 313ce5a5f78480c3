/* Stand-in for kotlin.jvm.internal.PropertyReference1Impl in the shrunk two-argument form of kf.m_2
   (owner class, getter's JVM signature). */
package kf;

public class PropertyReference1Impl extends m_2 {

    public PropertyReference1Impl(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
