/* Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a is the
   main dispatcher (Dispatchers.Main). */
package yf;

import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final tf.h1_2 a = new tf.h1_2(Dispatchers.getMain());

    private m_2() {
    }
}
