/* Stand-in for kotlin.jvm.functions.Function3 under the name the code gives the shrunk jf.q_2
   (invoke is d(a, b, c)). */
package app.callbacks;

public interface Function3 extends jf.q_2 {
}
