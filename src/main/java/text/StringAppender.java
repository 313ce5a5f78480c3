/*
 * Static string joins and do-nothing hooks, plus a helper that defers an activity's injection
 * until its context exists.
 */
package text;

/** String concatenations that the compiler turned into calls. */
public final class StringAppender {
    private StringAppender() {
    }

    public static String concat(Object first, String middle, Object last) {
        // Java's + writes a null operand as the text "null", so a null first or last value is
        // printed that way rather than throwing.
        return first + middle + last;
    }

    public static String concat(Object first, int middle, Object last) {
        // String.valueOf writes the int as decimal text, so concat("a", 5, "b") gives "a5b".
        return first + String.valueOf(middle) + last;
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String prependSeparator(String separator, Object value) {
        return separator + value;
    }

    /**
     * Stands where the shrinker dropped a call on a type of which no instance exists; the caller
     * throws right after it.
     */
    public static void accept(Object value) {
    }

    public static void check(Object value) {
    }

    /** An activity whose fields are injected once, when its context becomes available. */
    public interface Injectable {
        /**
         * Called by the listener that register adds to the activity.
         */
        void injectMembers();
    }

    /**
     * Has the activity injected when its context becomes available; the key picked the listener
     * class the shrinker made for each activity, and all of them do the same.
     */
    public static void register(Injectable activity, int key) {
        ((androidx.activity.ComponentActivity) activity).X(new d.a_2() {
            @Override
            public void a() {
                // Runs when the context becomes available; injectMembers itself decides whether a
                // repeated call does anything.
                activity.injectMembers();
            }
        });
    }
}
