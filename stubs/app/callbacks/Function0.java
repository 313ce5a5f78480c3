/* Stand-in for kotlin.jvm.functions.Function0 under the name the code gives the shrunk jf.a_2
   (invoke is a()). */
package app.callbacks;

public interface Function0 extends jf.a_2 {
}
