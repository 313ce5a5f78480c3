/* Stand-in for kotlin.Pair under the name ValuePair (also serves lang.ValuePair). kotlin.Pair is
   final, so this holds the two values under Pair's own accessors. */
package tuples;

public final class ValuePair {
    private final Object first;
    private final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
