/* Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Dispatchers.Default and
   b is Dispatchers.IO, each in the shrunk dispatcher type. */
package tf;

import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final zf.d_2 a = new zf.d_2(Dispatchers.getDefault());
    public static final zf.d_2 b = new zf.d_2(Dispatchers.getIO());

    private f0_2() {
    }
}
