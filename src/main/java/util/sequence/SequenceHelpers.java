/*
 * Collects a sequence into a list by draining its iterator into an ArrayList in order, then
 * passing that list to j_2.v.
 */
package util.sequence;

import bf.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.j_2;

import util.sequence.f_2;

public abstract class SequenceHelpers extends q_2 {
    public static final List toList(f_2 sequence) {
        ArrayList destination = new ArrayList();
        Iterator iterator = sequence.iterator();
        // The loop runs until hasNext is false, so an infinite sequence never returns.
        while (iterator.hasNext()) {
            Object t = iterator.next();
            destination.add(t);
        }
        List build = j_2.v(destination);
        return build;
    }
}
