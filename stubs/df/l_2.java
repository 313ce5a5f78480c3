/* Stand-in for kotlin.coroutines.SafeContinuation under its shrunk name: the continuation of a
   suspendCoroutine block, which callbacks resume with resumeWith. */
package df;

public interface l_2 extends f_2 {
}
