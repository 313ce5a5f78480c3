/* Stand-in for kotlin.jvm.functions.Function1 under the shrunk name of a sequence transform; it is
   also the first commit's Function1 (jf.l_2), which is kotlin's Function1. */
package app.callbacks3;

public interface q_2 extends jf.l_2 {
}
