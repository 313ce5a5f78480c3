/* Stand-in for kotlin.reflect.KProperty under the name the code gives the shrunk pf.f_2 (the
   $$delegatedProperties arrays); the property references (kf.m_2 and the names built on it,
   kf.MutablePropertyReference1Impl) are of this type. */
package app.callbacks2;

public interface KProperty extends pf.f_2 {
}
