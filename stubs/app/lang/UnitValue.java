/* Stand-in for kotlin.Unit under the name UnitValue (also serves app.common.UnitValue). kotlin.Unit
   is final, so this is its own single instance, as af.k_2 is. */
package app.lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
