/* Stand-in for com.google.android.exoplayer2.util.Assertions under a name the decompiler gave it: checkState. */
package support;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
