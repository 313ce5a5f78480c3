/*
 * Pairs a sequence with a count checked to be non-negative. Method a merges a further count into
 * one instance when the sum fits in an int, and iterator delegates to f1_2.
 */
package util.sequence;

import java.util.Iterator;

import view.flow.f1_2;

import util.sequence.c_2;
import util.sequence.f_2;

public final class DropSequence implements f_2, c_2 {
    public final int count;
    public final f_2 sequence;

    public DropSequence(f_2 sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        // Zero is accepted; only negative counts are rejected.
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public f_2 a(int n) {
        // Example: count 5 and n 3 give DropSequence(sequence, 8); count Integer.MAX_VALUE and n 1
        // wrap to a negative total.
        int total = this.count + n;
        // On overflow, wrap this sequence instead of adding to the dropped count.
        return total < 0 ? new DropSequence(this, n) : new DropSequence(this.sequence, total);
    }

    @Override
    public Iterator iterator() {
        return new f1_2(this);
    }
}
