/* Stand-in for kotlin.jvm.functions.Function1 under the shrunk name of a sequence transform; it is
   also the first commit's Function1 (jf.l_2). */
package app.callbacks3;

import kotlin.jvm.functions.Function1;

public interface q_2 extends jf.l_2, Function1<Object, Object> {
}
