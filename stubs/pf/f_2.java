/* Stand-in for kotlin.reflect.KProperty under its shrunk name (the $$delegatedProperties arrays). */
package pf;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.reflect.KProperty {
}
