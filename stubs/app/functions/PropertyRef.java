/* Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name PropertyRef, in the shrunk
   two-argument form of kf.m_2 (owner class, getter's JVM signature). */
package app.functions;

public class PropertyRef extends kf.m_2 {

    public PropertyRef(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
