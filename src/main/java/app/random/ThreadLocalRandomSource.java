/*
 * Draws random numbers from the calling thread's ThreadLocalRandom, so threads never share one
 * generator.
 */
package app.random;


import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends mf.a_2 {

    @Override
    public final Random e() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }

    @Override
    public final int d(int i, int i2) {
        // Returns a value from i inclusive to i2 exclusive; ThreadLocalRandom throws
        // IllegalArgumentException when i is not below i2.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }
}
