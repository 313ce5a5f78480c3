/* Stand-in for kotlin.sequences.DropTakeSequence under its shrunk name: a is drop(n). */
package util.sequence;

public interface c_2 extends f_2 {

    /** drop(n) */
    f_2 a(int n);
}
