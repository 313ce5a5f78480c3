/* Stand-in for kotlin.random.FallbackThreadLocalRandom under its shrunk name: its java.util.Random
   is the real one's thread-local instance. */
package mf;

import java.util.Random;

import kotlin.random.FallbackThreadLocalRandom;

public final class b_2 extends a_2 {
    private final FallbackThreadLocalRandom real = new FallbackThreadLocalRandom();

    @Override
    public Random e() {
        return real.getImpl();
    }
}
