/* Stand-in for kotlin.Unit under a name whose instance field is the shrunk a (as af.k_2). */
package app.units;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
