/* Stand-in for com.github.mikephil.charting.formatter.ValueFormatter under its shrunk name: a is
   getFormattedValue. The chart asks getFormattedValue, which hands on to a. */
package g6;

public abstract class c_2 {
    public String getFormattedValue(float value) {
        return a(value);
    }

    public String a(float value) {
        return String.valueOf(value);
    }
}
