/* Stand-in for kotlin.sequences.Sequence under its shrunk name. */
package util.sequence;

import kotlin.sequences.Sequence;

public interface f_2 extends Sequence<Object> {
}
