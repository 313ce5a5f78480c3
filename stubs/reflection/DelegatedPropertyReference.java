/* Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name DelegatedPropertyReference,
   in the shrunk two-argument form of kf.m_2 (owner class, getter's JVM signature). */
package reflection;

public class DelegatedPropertyReference extends kf.m_2 {

    public DelegatedPropertyReference(Class<?> owner, String signature) {
        super(owner, signature);
    }
}
