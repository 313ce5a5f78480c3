/* Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name: the type of the
   marker parameter of synthetic default-argument constructors, always passed as null. */
package kf;

public final class e_2 {

    private e_2() {
    }
}
