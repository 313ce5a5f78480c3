/* Stand-in for com.google.android.gms.common.data.DataBufferIterator under its shrunk name: the
   events of a DataEventBuffer in row order. */
package c9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    private final t9.b_2 buffer;
    private int next;

    public b_2(t9.b_2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public final boolean hasNext() {
        return next < buffer.a.C;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + next);
        }
        return new u9.i_2(buffer.a, next++);
    }
}
