/*
 * Wraps a source and a transform as a sequence whose iterator type is chosen by kind.
 */
package util.sequence;

import java.util.Iterator;

import jf.l_2;

import util.sequence.d_2;
import util.sequence.f_2;
import util.sequence.j_2;

import rf.c_2;

import app.callbacks3.q_2;

public final class MergedSequence implements f_2 {
    public final int kind;
    public final Object source;
    public final l_2 transform;

    public MergedSequence(c_2 source, q_2 transform) {
        // The only constructor fixes kind at 1, so iterator returns j_2 for every instance built
        // here.
        this.kind = 1;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new d_2(this);
            default:
                return new j_2(this);
        }
    }
}
