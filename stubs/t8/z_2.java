/* Stand-in for com.google.android.exoplayer2.util.Util under its shrunk name: i is constrainValue. */
package t8;

public final class z_2 {

    private z_2() {
    }

    public static long i(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
